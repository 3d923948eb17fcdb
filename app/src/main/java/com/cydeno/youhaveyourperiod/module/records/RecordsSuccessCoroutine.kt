/*
 * Success step after RecordsLoadCoroutine: it ignores that step's Unit result and the scope, and
 * calls update() on the records calendar.
 */
package com.cydeno.youhaveyourperiod.module.records

import kotlinx.coroutines.CoroutineScope

/**
 * Once the day is reloaded the calendar is redrawn, so the toggled day shows its new colour.
 */
class RecordsSuccessCoroutine(private val fragment: RecordsFragment) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        fragment.binding.calendarView.update()
    }
}
