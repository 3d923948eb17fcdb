// Stand-in for the maker's base library (com.welsalia.base.arch.list.adapter), which is not served
// by any registry: the item click of a CommonAdapter.
package com.welsalia.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
