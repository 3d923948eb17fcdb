// Stand-in for the maker's base library (com.welsalia.base.arch.list.BaseListFragment), which is
// not served by any registry: a page that lists its view model's items.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * The layout holds a RecyclerView with id `recyclerView`, optionally a SwipeRefreshLayout
 * `refreshLayoutView` and a page-state container `app_page_state_container` (shown while the
 * list is empty). A [BaseListViewModel]'s items go to [getAdapter].
 */
abstract class BaseListFragment<VB : ViewDataBinding, T> : BaseFragment<VB, BaseViewModel>() {

    open fun isRefreshable(): Boolean = true

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    abstract fun getAdapter(): CommonAdapter<T>

    /** A tap on a row of the list. */
    open fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = getAdapter()
        if (adapter.onItemClickListener == null) {
            adapter.onItemClickListener = object : OnItemClickListener<T> {
                override fun onItemClick(itemView: View, view: View, item: T, position: Int) {
                    this@BaseListFragment.onItemClick(itemView, view, item, position)
                }
            }
        }
        val recyclerView = findById<RecyclerView>(view, "recyclerView")
        if (recyclerView != null) {
            if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
        val stateContainer = findById<ViewGroup>(view, "app_page_state_container")
        val refresh = findById<SwipeRefreshLayout>(view, "refreshLayoutView")
        @Suppress("UNCHECKED_CAST")
        val listModel = viewModel as? BaseListViewModel<T>
        refresh?.isEnabled = isRefreshable() && listModel != null
        refresh?.setOnRefreshListener {
            listModel?.loadData()
            refresh.isRefreshing = false
        }
        listModel?.items?.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            stateContainer?.visibility = if (items.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun <V : View> findById(root: View, name: String): V? {
        val id = resources.getIdentifier(name, "id", requireContext().packageName)
        return if (id == 0) null else root.findViewById(id)
    }
}
