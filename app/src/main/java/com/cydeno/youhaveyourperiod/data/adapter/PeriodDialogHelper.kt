/*
 * Works out where a date falls in the cycle from MyApplication's menstrualTimestamp,
 * menstrualPeriod and menstrualDay, and opens the app's edit, titled-edit and wheel dialogs.
 * cycleDay turns a date into a 1-based day by taking the whole days from menstrualTimestamp modulo
 * menstrualPeriod. cyclePhase maps that day to a phase from 1 to 4. The current methods apply both
 * to today's midnight timestamp from todayDate.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.cydeno.youhaveyourperiod.MyApplication
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.util.DateUtils
import com.rainy.dialog.DialogFactory
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object PeriodDialogHelper {

    /**
     * Returns 1 to 4, as the comments below name them; a null date, or an unset menstrualDay
     * or menstrualPeriod (or menstrualTimestamp, read through cycleDay), throws
     * NullPointerException.
     */
    @JvmStatic
    fun cyclePhase(date: Long?): Int {
        // With menstrualPeriod = 28, day 15 gives 3 because 28 - 13 = 15; days 16 to 28 fall through to 4.
        return when {
            cycleDay(date) <= MyApplication.menstrualDay.value!! -> 1  //月经期
            // With menstrualDay = 5 and menstrualPeriod = 28, days 6 to 14 give 2. If menstrualDay
            // reaches menstrualPeriod - 13, no day lands here.
            cycleDay(date) > MyApplication.menstrualDay.value!! && cycleDay(date) < MyApplication.menstrualPeriod.value!! - 13 -> 2 //非月经期
            cycleDay(date) == MyApplication.menstrualPeriod.value!! - 13 -> 3  //排卵日
            else -> 4  //易孕期
        }
    }

    // 日期在周期中是第几天
    @JvmStatic
    fun cycleDay(date: Long?): Int {
        // Counts from 1. With menstrualPeriod = 28, a date 30 days after menstrualTimestamp gives
        // 30 % 28 + 1 = 3; 3 days before it gives (28 - 3) % 28 + 1 = 26, and 28 days before
        // gives 1.
        return if (date!! < MyApplication.menstrualTimestamp.value!!) {
            (MyApplication.menstrualPeriod.value!! - (daysBetween(date, MyApplication.menstrualTimestamp.value!!).toInt() % MyApplication.menstrualPeriod.value!!)) % MyApplication.menstrualPeriod.value!! + 1
        } else {
            (daysBetween(date, MyApplication.menstrualTimestamp.value!!).toInt() % MyApplication.menstrualPeriod.value!!) + 1
        }
    }

    /**
     * The argument order does not matter, because the absolute millisecond gap is truncated to
     * whole days: a 47-hour gap gives 1, and a 23-hour gap gives 0.
     */
    @JvmStatic
    fun daysBetween(dateTime1: Long, dateTime2: Long): Long {
        val date1 = Date(dateTime1)
        val date2 = Date(dateTime2)
        val diff = abs(date2.time - date1.time)
        return TimeUnit.MILLISECONDS.toDays(diff)
    }

    @JvmStatic
    fun currentPhase(): Int {
        return cyclePhase(todayDate())
    }

    @JvmStatic
    fun currentCycleDay(): Int {
        return cycleDay(todayDate())
    }

    /**
     * Rebuilds a timestamp for the start of today from the current year, month and day, so cycle
     * arithmetic works from day boundaries rather than the time of the call.
     */
    @JvmStatic
    fun todayDate(): Long {
        return DateUtils.getZeroTimestamp(DateUtils.getYear(Date().time), DateUtils.getMonth(Date().time), DateUtils.getDay(Date().time))
    }

    /**
     * Builds the dialog from EditDialogConfigurer and shows it in the given activity, passing
     * inputType and conformTo through unchanged.
     */
    @JvmStatic
    fun showConformDialog(
        fragmentActivity: FragmentActivity,
        inputType: Int?,
        title: String,
        conformTo: String,
        onClickNotarize: (String) -> Unit
    ) {
        DialogFactory.create(
            EditDialogConfigurer(
                activity = fragmentActivity,
                inputType = inputType,
                title = title,
                conformTo = conformTo,
                onClickNotarize = onClickNotarize
            )
        ).showIn(fragmentActivity)
    }

    @JvmStatic
    fun showTitleDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        onClickNotarize: (String) -> Unit
    ) {
        DialogFactory.create(
            TitledEditDialogConfigurer(
                activity = fragmentActivity,
                title = title,
                onClickNotarize = onClickNotarize,
            )
        ).showIn(fragmentActivity)
    }

    @JvmStatic
    fun showWheelDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        list: List<String>,
        position: Int,
        onClickNotarize: (Int) -> Unit
    ) {
        // Configured inline rather than through a configurer class: full width at the bottom, with
        // WheelDialogBinder filling DialogSelectDataLayoutBinding and handing the chosen wheel
        // index to onClickNotarize.
        DialogFactory.create { dialog ->
            dialog.layoutId = R.layout.dialog_select_data_layout
            dialog.setWidthRatio(1f)
            dialog.setGravity(Gravity.BOTTOM)
            dialog.dataAction = WheelDialogBinder(
                title = title,
                list = list,
                position = position,
                onClickNotarize = onClickNotarize
            )
        }.showIn(fragmentActivity)
    }
}
