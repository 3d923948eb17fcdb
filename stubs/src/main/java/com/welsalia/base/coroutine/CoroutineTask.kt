// Stand-in for the maker's base library (com.welsalia.base.coroutine.CoroutineTask), which is not
// served by any registry: a coroutine started in a view model's scope with success/error handlers.
package com.welsalia.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] on the main dispatcher (posted, so handlers added right after the start are seen);
 * its result goes to the success handler, a thrown error to the error handler.
 */
class CoroutineTask<T>(scope: CoroutineScope, private val block: suspend CoroutineScope.() -> T) {

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        val result = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val handler = error
            if (handler != null) handler(e) else Log.e("CoroutineTask", "unhandled error", e)
            return@launch
        }
        success?.invoke(this, result)
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> {
        error = block
        return this
    }
}
