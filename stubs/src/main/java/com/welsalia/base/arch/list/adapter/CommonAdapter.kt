// Stand-in for the maker's base library (com.welsalia.base.arch.list.adapter.CommonAdapter), which
// is not served by any registry: a data-binding list adapter.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper

/**
 * Inflates [itemLayoutId] for each row, binds the row's item to the variable [brVarId] and
 * hands taps on a row to [onClick].
 */
open class CommonAdapter<T>(
    private val brVarId: Int = ITEM_VARIABLE_ID,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    onClick: OnItemClickListener<T>? = null,
    private val config: AdapterConfig? = null
) : ListAdapter<T, BaseViewHolder>(diffCallback) {

    companion object {
        /** The binding variable the rows take their item in unless another is given ("viewModel"). */
        const val ITEM_VARIABLE_ID = 25
    }

    /** Receives taps on rows. */
    var onItemClickListener: OnItemClickListener<T>? = onClick

    /** The layout of one row. */
    open fun itemLayoutId(): Int =
        throw IllegalStateException("${javaClass.name} gives no item layout")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayoutId(), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(brVarId, item)
        holder.binding.executePendingBindings()
        if (config?.itemClickable == false) return
        holder.itemView.setOnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(holder.itemView, view, getItem(at), at)
            }
        }
    }
}
