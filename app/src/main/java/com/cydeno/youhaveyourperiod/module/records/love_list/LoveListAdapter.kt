/*
 * Thin CommonAdapter subclass: the diff and click callbacks pass straight to the base, and
 * itemLayoutId gives item_dialog_love as the layout of every DialogBean row.
 */
package com.cydeno.youhaveyourperiod.module.records.love_list

import androidx.recyclerview.widget.DiffUtil
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.DialogBean
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** The choices of the love dialog, one item_dialog_love each. */
class LoveListAdapter(
    diffCallback: DiffUtil.ItemCallback<DialogBean>,
    onClick: ItemEvents.ItemClickCallback<DialogBean>,
) : CommonAdapter<DialogBean>(diffCallback = diffCallback, onClick = onClick) {
    override fun itemLayoutId(): Int = R.layout.item_dialog_love
}
