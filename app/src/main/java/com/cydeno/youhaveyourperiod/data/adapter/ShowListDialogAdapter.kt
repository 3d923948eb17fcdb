package com.cydeno.youhaveyourperiod.data.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.gson.internal.e_2
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.DialogBean

/**
 * List adapter for DialogBean rows; which rows count as the same item or changed is decided by the
 * supplied DiffUtil callback.
 */
class ShowListDialogAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<DialogBean>,
    config: e_2
) : CommonAdapter<DialogBean>(
    diffCallback = simpleItemCallback,
    config = config,
) {
    @LayoutRes
    override fun i(): Int {
        return R.layout.recyler_item_dialog_menu
    }

}
