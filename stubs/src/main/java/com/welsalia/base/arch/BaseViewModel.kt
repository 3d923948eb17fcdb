// Stand-in for the maker's base library (com.welsalia.base.arch.BaseViewModel), which is not served
// by any registry: the view model every page's model extends.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /** Starts [block] in the view model's scope (cancelled when the model is cleared). */
        @JvmStatic
        fun <T> launch(vm: BaseViewModel, block: suspend CoroutineScope.() -> T): CoroutineTask<T> =
            CoroutineTask(vm.viewModelScope, block)
    }
}
