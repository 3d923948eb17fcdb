// Stand-in for the maker's base library (com.welsalia.base.arch.list.loadmore.LoadMoreType), which
// is not served by any registry.
package com.welsalia.base.arch.list.loadmore

/** How a list page fetches further pages. */
enum class LoadMoreType {
    /** The list comes in one piece; no further page is fetched. */
    NONE
}
