// Stand-in for the maker's base library (com.welsalia.base.arch.list), which is not served by any
// registry: a view model that builds the items of a list page.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

open class BaseListViewModel<T>(application: Application) : BaseViewModel(application) {

    /** The items the list page shows. */
    val items = MutableLiveData<List<T>>()

    /** The page's items; null means none. */
    open fun buildItems(): List<T>? = null

    /** Builds the items and publishes them to [items]. */
    fun loadData() {
        items.value = buildItems() ?: emptyList()
    }
}
