/*
 * Each LiveData is seeded once, at construction, from SharedPreferences. The wheel callbacks and
 * the date dialog then write into these fields, and nothing here writes prefs back.
 */
package com.cydeno.youhaveyourperiod.module.mine.menstrual_setting

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import com.cydeno.youhaveyourperiod.module.base.MYBaseViewModel
import com.cydeno.youhaveyourperiod.util.DateUtils

/**
 * The settings page's values, read from prefs "app_data"; with nothing stored yet they are today,
 * 5 period days and a 28-day cycle, the wizard's defaults.
 */
class MenstrualSettingViewModel(app: Application) : MYBaseViewModel(app) {
    private val prefs = app.getSharedPreferences("app_data", Context.MODE_PRIVATE)

    /** The row whose dialog was opened last: 1 date, 2 period days, 3 cycle days, 0 none. */
    val oSelectType = MutableLiveData(0)

    /**
     * A stored 0 counts as unset, so a missing key falls back to PeriodDialogHelper.todayDate().
     */
    val selectedTimestamp = MutableLiveData(prefs.getLong("menstrual_timestamp", 0L).takeIf { it != 0L } ?: PeriodDialogHelper.todayDate())

    /** The start date as year年month月day日, as the date dialog writes it. */
    val selectedDate = MutableLiveData(selectedTimestamp.value!!.let { "${DateUtils.getYear(it)}年${DateUtils.getMonth(it)}月${DateUtils.getDay(it)}日" })

    val oMenstrualDay = MutableLiveData(prefs.getInt("menstrual_day", 5))

    val oMenstrualPeriod = MutableLiveData(prefs.getInt("menstrual_period", 28))

    val userAvatar = MutableLiveData<String>()

    /**
     * Set by MenstrualSettingFragment.initView from its arguments before the binding reads the
     * view model.
     */
    var closeVisible = true

    /**
     * Seven entries, 2天 through 8天. MenstrualSettingDayCallback strips 天 and parses the rest, so
     * every entry must be digits followed by 天.
     */
    val dayOptions: List<String> = (2..8).map { "${it}天" }

    /**
     * Fifteen entries, 21天 to 35天: index i means 21 + i days.
     */
    val periodOptions: List<String> = (21..35).map { "${it}天" }
}
