package com.cydeno.youhaveyourperiod.module.records.love_list

import com.welsalia.base.arch.list.adapter.OnItemClickListener

/** Item events of the records lists. */
class ItemEvents {
    /** A tap on a row of a CommonAdapter: (row view, tapped view, item, position). */
    interface ItemClickCallback<T> : OnItemClickListener<T>
}
