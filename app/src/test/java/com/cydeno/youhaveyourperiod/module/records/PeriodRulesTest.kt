/*
 * Fixes the settings in MyApplication and checks cycle day and phase for offsets around each
 * boundary, including dates before the start.
 */
package com.cydeno.youhaveyourperiod.module.records

import com.cydeno.youhaveyourperiod.MyApplication
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cycle day and phase of a date against the period settings. */
@RunWith(RobolectricTestRunner::class)
class PeriodRulesTest {
    private val day = 86_400_000L

    @Test
    fun cycleDayAndPhaseAtBoundariesAndBeforeTheStart() {
        val start = PeriodDialogHelper.todayDate() - 10 * day
        MyApplication.menstrualTimestamp.value = start
        MyApplication.menstrualDay.value = 5
        MyApplication.menstrualPeriod.value = 28
        val offsets = listOf(0, 4, 5, 13, 14, 15, 27, 28, -1, -3, -28)
        // The day is the offset mod 28 plus 1 and wraps before the start too: offset -3 gives day
        // 26.
        assertEquals(listOf(1, 5, 6, 14, 15, 16, 28, 1, 28, 26, 1), offsets.map { PeriodDialogHelper.cycleDay(start + it * day) })
        // Phase 1 spans days 1 to 5, phase 2 days 6 to 14, phase 3 only day 15 and phase 4 days 16
        // to 28.
        assertEquals(listOf(1, 1, 2, 2, 3, 4, 4, 1, 4, 4, 1), offsets.map { PeriodDialogHelper.cyclePhase(start + it * day) })
    }
}
