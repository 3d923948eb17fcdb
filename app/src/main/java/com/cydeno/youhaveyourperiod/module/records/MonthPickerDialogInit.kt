/*
 * Sets the CommonBindDialog up as a full-width bottom sheet and gives it a dataAction. The
 * dataAction builds the year and month lists and presets both wheels from the records view model's
 * year and month. On confirm it scrolls the records calendar to day 1 of the chosen month.
 */
package com.cydeno.youhaveyourperiod.module.records

import android.app.Dialog
import android.view.Gravity
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.databinding.DialogSelectYearAndMonthLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * The year and month picker of the records header: two wheels preset to the shown month; confirm
 * shows the chosen month in the calendar with its first day selected.
 */
class MonthPickerDialogInit(private val fragment: RecordsFragment) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_select_year_and_month_layout
        dialog.setWidthRatio(1f)
        dialog.setGravity(Gravity.BOTTOM)
        // Years run from ten before the calendar's current year to one after it: with current year
        // Y that is Y-10 to Y+1, twelve entries.
        dialog.dataAction = { binding: DialogSelectYearAndMonthLayoutBinding, shown: Dialog? ->
            val calendarView = fragment.binding.calendarView
            val years = (calendarView.curYear - YEARS_BACK..calendarView.curYear + 1).toList()
            val months = (1..12).toList()
            binding.title.text = "选择年月"
            binding.yearWheelView.setData(years.map { "${it}年" }, years.indexOf(fragment.viewModel.year.value))
            binding.monthWheelView.setData(months.map { "${it}月" }, months.indexOf(fragment.viewModel.month.value))
            binding.dialogClose.setOnClickListener { shown?.dismiss() }
            binding.dialogNotarize.setOnClickListener {
                // Wheel positions index the same lists the labels came from, so the chosen year
                // and month come back as numbers without parsing.
                calendarView.scrollToCalendar(years[binding.yearWheelView.currentPosition], months[binding.monthWheelView.currentPosition], 1)
                shown?.dismiss()
            }
        }
    }

    private companion object {
        const val YEARS_BACK = 10
    }
}
