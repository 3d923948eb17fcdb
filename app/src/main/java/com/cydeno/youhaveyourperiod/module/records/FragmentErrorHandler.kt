/*
 * Suspend error callback taking a scope and a throwable; its body only passes the throwable to
 * Objects.toString.
 */
package com.cydeno.youhaveyourperiod.module.records

import java.util.Objects
import kotlinx.coroutines.CoroutineScope

class FragmentErrorHandler(private val fragment: RecordsFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        Objects.toString(e)
    }
}
