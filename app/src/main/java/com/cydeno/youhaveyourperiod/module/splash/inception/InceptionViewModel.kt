package com.cydeno.youhaveyourperiod.module.splash.inception

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import com.cydeno.youhaveyourperiod.module.base.MYBaseViewModel
import com.cydeno.youhaveyourperiod.util.DateUtils

/**
 * Picker state for the setup screen; defaults are today, a 5-day period and a 28-day cycle. Each
 * options list ends with a "自定义" entry.
 */
class InceptionViewModel(app: Application) : MYBaseViewModel(app) {
     /**
      * PeriodDaysSelector sets this to 2 after a period length is picked.
      */
     val pickerStep =MutableLiveData(0)  // 当前的选择步骤

    /**
     * Built once from todayDate(); this class never refreshes it when periodStartTimestamp
     * changes.
     */
    val startDateText = MutableLiveData("${DateUtils.getYear(PeriodDialogHelper.todayDate())}年${DateUtils.getMonth(PeriodDialogHelper.todayDate())}月${DateUtils.getDay(PeriodDialogHelper.todayDate())}日")
    //经期开始日期的时间戳，默认当前日期
    val periodStartTimestamp = MutableLiveData(PeriodDialogHelper.todayDate())
    // 经期天数
    val periodDays = MutableLiveData(5)
    // 经期天数的数据源
    val periodDayOptions: MutableList<String> = mutableListOf(
        "2天",
        "3天",
        "4天",
        "5天",
        "6天",
        "7天",
        "8天",
        "自定义"
    )

    // 周期天数
    val cycleDays = MutableLiveData(28)
    // 周期天数的数据源
    val cycleDayOptions: MutableList<String> = mutableListOf(
        "21天",
        "22天",
        "23天",
        "24天",
        "25天",
        "26天",
        "27天",
        "28天",
        "29天",
        "30天",
        "31天",
        "32天",
        "33天",
        "34天",
        "35天",
        "自定义"
    )


}
