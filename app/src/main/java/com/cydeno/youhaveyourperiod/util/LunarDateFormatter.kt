/*
 * Formats a Gregorian day as its Chinese calendar month and day using android.icu's
 * ChineseCalendar.
 */
package com.cydeno.youhaveyourperiod.util

import android.icu.util.ChineseCalendar
import android.icu.util.GregorianCalendar

/** The Chinese (lunar) calendar date of a day, e.g. "农历冬月初五". */
class LunarDateFormatter {

    /** Month counts from 1. */
    fun format(year: Int, month: Int, day: Int): String {
        val lunar = ChineseCalendar()
        lunar.timeInMillis = GregorianCalendar(year, month - 1, day).timeInMillis
        val leap = if (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) "闰" else ""
        val lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH)
        // Lunar days run 1 to 30: 5 gives 初五, 10 初十, 15 十五, 20 二十, 23 廿三 and 30 三十.
        val dayText = when {
            lunarDay <= 10 -> "初" + DIGITS[lunarDay]
            lunarDay < 20 -> "十" + DIGITS[lunarDay - 10]
            lunarDay == 20 -> "二十"
            lunarDay < 30 -> "廿" + DIGITS[lunarDay - 20]
            else -> "三十"
        }
        // ChineseCalendar.MONTH counts from 0, so it indexes MONTHS directly: 10 gives 冬月. A leap
        // month gets 闰 in front.
        return "农历$leap${MONTHS[lunar.get(ChineseCalendar.MONTH)]}$dayText"
    }

    private companion object {
        val DIGITS = arrayOf("", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
        val MONTHS = arrayOf("正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月")
    }
}
