// Stand-in for the maker's base library (com.welsalia.base.arch.list.adapter.BaseViewHolder), which
// is not served by any registry.
package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Holds the binding of one row. */
open class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
