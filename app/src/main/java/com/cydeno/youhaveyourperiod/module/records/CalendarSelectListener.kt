/*
 * Updates the RecordsFragment view model when a calendar day is picked: stores its zero timestamp,
 * derives the phase and its name, flags future days, counts that day's Love rows, refreshes the
 * fragment summary, then checks the previous five days for a menstrual record.
 */
package com.cydeno.youhaveyourperiod.module.records

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import com.cydeno.youhaveyourperiod.data.bean.Love
import com.cydeno.youhaveyourperiod.data.bean.Records
import com.cydeno.youhaveyourperiod.util.DateUtils
import java.math.BigDecimal
import org.litepal.LitePal

class CalendarSelectListener(private val fragment: RecordsFragment) : CalendarView.OnCalendarSelectListener {
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        fragment.viewModel.apply {
            // calendar!! throws NullPointerException if the view passes null.
            selectedDate.value = DateUtils.getZeroTimestamp(calendar!!.year, calendar.month, calendar.day)
            phaseType.value = PeriodDialogHelper.cyclePhase(selectedDate.value)
            // Phases other than 1 to 4 leave phaseName at its previous value.
            when (phaseType.value) {
                1 -> phaseName.value = "月经期"
                2 -> phaseName.value = "卵泡期"
                3 -> phaseName.value = "排卵期"
                4 -> phaseName.value = "黄体期"
            }
            // Only a valid comparison if todayDate uses the same units as DateUtils.getZeroTimestamp.
            isFutureDate.value = selectedDate.value!! > PeriodDialogHelper.todayDate()

            recordCount.value = "${LitePal.where("zeroTimestamp = ?", "${selectedDate.value!!}").find(Love::class.java).size}条记录"
            fragment.refreshSummary()
            val records = arrayListOf<Records>()
            for (i in 1..5) {
                // Steps back i days in milliseconds: for i = 2 it subtracts 172,800,000, and the
                // result is compared as text with zeroTimestamp.
                val day = BigDecimal(selectedDate.value!!).subtract(BigDecimal(1000 * 60 * 60 * 24L * i)).toString()
                val all = LitePal.where("zeroTimestamp = ?", day).find(Records::class.java)
                val around = all.filter { it.menstrualState == true }
                if (around.isNotEmpty()) {
                    records.add(around[0])
                }
            }
            // 1 when none of the five previous days has a menstrual record, otherwise 2.
            previousPeriodState.value = if (records.size == 0) 1 else 2
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }
}
