/*
 * Converts between year, month and day values and millisecond timestamps with the default
 * Calendar, so results follow the device's time zone.
 */
package com.cydeno.youhaveyourperiod.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Day timestamps: every stored day is keyed by its local midnight in milliseconds
 * (zeroTimestamp), built here and only here.
 */
object DateUtils {

    /** Local midnight of the day; month counts from 1. */
    @JvmStatic
    fun getZeroTimestamp(year: Int, month: Int, day: Int): Long {
        val calendar = Calendar.getInstance()
        // clear() drops the current time that getInstance filled in, leaving hour, minute, second
        // and millisecond at zero, hence midnight.
        calendar.clear()
        // Calendar months count from 0: a call with month 3 and day 5 sets month 2, which Calendar
        // reads as March, and day 5.
        calendar.set(year, month - 1, day)
        return calendar.timeInMillis
    }

    /** Local midnight of a day written "2024年3月5日". */
    @JvmStatic
    fun getZeroTimestamp(date: String): Long {
        // find() matches anywhere in the text, so surrounding characters are allowed; no match
        // throws IllegalArgumentException.
        val parts = Regex("(\\d+)年(\\d+)月(\\d+)日").find(date)?.destructured
            ?: throw IllegalArgumentException("not a date: $date")
        val (year, month, day) = parts
        return getZeroTimestamp(year.toInt(), month.toInt(), day.toInt())
    }

    @JvmStatic
    fun getYear(timestamp: Long): Int = field(timestamp, Calendar.YEAR)

    /** Month of the timestamp, counting from 1. */
    @JvmStatic
    fun getMonth(timestamp: Long): Int = field(timestamp, Calendar.MONTH) + 1

    @JvmStatic
    fun getDay(timestamp: Long): Int = field(timestamp, Calendar.DAY_OF_MONTH)

    /** The weekday of the timestamp, e.g. "星期二". */
    @JvmStatic
    fun formatWeekday(timestamp: Long): String = SimpleDateFormat("EEEE", Locale.CHINA).format(timestamp)

    /**
     * A fresh Calendar per call, so callers on different threads share no state.
     */
    private fun field(timestamp: Long, field: Int): Int =
        Calendar.getInstance().apply { timeInMillis = timestamp }.get(field)
}
