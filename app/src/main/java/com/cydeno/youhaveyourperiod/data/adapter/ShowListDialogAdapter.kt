/*
 * Shows DialogBean menu items in a list, relying on CommonAdapter together with the given diff
 * callback and config.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.AdapterConfig
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.DialogBean

class ShowListDialogAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<DialogBean>,
    config: AdapterConfig
) : CommonAdapter<DialogBean>(
    diffCallback = simpleItemCallback,
    config = config,
) {
    /**
     * Every row inflates the same recyler_item_dialog_menu layout, whatever the item.
     */
    @LayoutRes
    override fun itemLayoutId(): Int {
        return R.layout.recyler_item_dialog_menu
    }

}
