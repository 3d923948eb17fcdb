// Stand-in for the maker's base library (com.welsalia.base.arch.list.adapter.AdapterConfig), which
// is not served by any registry: settings of a CommonAdapter.
package com.welsalia.base.arch.list.adapter

/** Whether a tap on a row reaches the adapter's click listener. */
open class AdapterConfig(val itemClickable: Boolean = true)
