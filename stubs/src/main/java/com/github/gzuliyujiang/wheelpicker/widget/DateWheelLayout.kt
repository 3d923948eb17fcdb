// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (AndroidPicker, not
// served by the registries this build uses): year, month and day wheels kept within a range.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import java.util.Calendar

open class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val yearWheelView = WheelView(context)
    val monthWheelView = WheelView(context)
    val dayWheelView = WheelView(context)

    private var start = DateEntity.target(1970, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)
    private var years: List<Int> = emptyList()
    private var months: List<Int> = emptyList()
    private var days: List<Int> = emptyList()

    init {
        orientation = HORIZONTAL
        for (wheel in listOf(yearWheelView, monthWheelView, dayWheelView)) {
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        yearWheelView.onPositionChanged = { fillMonths(selectedMonth) }
        monthWheelView.onPositionChanged = { fillDays(selectedDay) }
        setRange(start, end, DateEntity.today())
    }

    val selectedYear: Int
        get() = years[yearWheelView.currentPosition]

    val selectedMonth: Int
        get() = months.getOrElse(monthWheelView.currentPosition) { 1 }

    val selectedDay: Int
        get() = days.getOrElse(dayWheelView.currentPosition) { 1 }

    /** Limits the choice to [startValue]..[endValue] and selects [defaultValue] (kept in range). */
    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity?) {
        start = startValue
        end = if (endValue.key() < startValue.key()) startValue else endValue
        var target = defaultValue ?: start
        if (target.key() < start.key()) target = start
        if (target.key() > end.key()) target = end
        years = (start.year..end.year).toList()
        yearWheelView.onPositionChanged = null
        yearWheelView.setData(years, years.indexOf(target.year))
        yearWheelView.onPositionChanged = { fillMonths(selectedMonth) }
        fillMonths(target.month, target.day)
    }

    private fun fillMonths(month: Int, day: Int = selectedDay) {
        val year = selectedYear
        val first = if (year == start.year) start.month else 1
        val last = if (year == end.year) end.month else 12
        months = (first..last).toList()
        monthWheelView.onPositionChanged = null
        monthWheelView.setData(months, months.indexOf(month.coerceIn(first, last)))
        monthWheelView.onPositionChanged = { fillDays(selectedDay) }
        fillDays(day)
    }

    private fun fillDays(day: Int) {
        val year = selectedYear
        val month = selectedMonth
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        var first = 1
        var last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (year == start.year && month == start.month) first = start.day
        if (year == end.year && month == end.month) last = minOf(last, end.day)
        days = (first..last).toList()
        dayWheelView.setData(days, days.indexOf(day.coerceIn(first, last)))
    }
}
