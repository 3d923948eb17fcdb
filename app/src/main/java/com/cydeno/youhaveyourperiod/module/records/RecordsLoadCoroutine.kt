/*
 * Load step for the status reload: it only calls RecordsFragment.refreshSummary and ignores the
 * scope.
 */
package com.cydeno.youhaveyourperiod.module.records

import kotlinx.coroutines.CoroutineScope

/**
 * After the period status was toggled and saved: reloads the selected day from the stored rows.
 */
class RecordsLoadCoroutine(private val fragment: RecordsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refreshSummary()
    }
}
