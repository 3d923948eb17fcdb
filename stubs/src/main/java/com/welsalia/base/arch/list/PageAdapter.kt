// Stand-in for the maker's base library (com.welsalia.base.arch.list.createPageAdapter), which is
// not served by any registry.
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

/** An adapter that shows each item in [layoutId]. */
fun <T> createPageAdapter(layoutId: Int): CommonAdapter<T> = object : CommonAdapter<T>() {
    override fun itemLayoutId(): Int = layoutId
}
