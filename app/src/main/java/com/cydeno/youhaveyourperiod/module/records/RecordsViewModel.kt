/*
 * Holds the records screen state as LiveData: the selected day, its cycle phase, the fields of the
 * day's record and the option lists for the pickers. CalendarSelectListener writes the date, phase
 * and count fields when a day is picked. saveRecord then copies the form fields into currentRecord
 * and saves it, so currentRecord must be set and every copied field non-null before it runs.
 * Property initializers and init blocks run top to bottom, so symptomList is built between the
 * dysmenorrhea and symptom-group init blocks.
 */
package com.cydeno.youhaveyourperiod.module.records

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.youhaveyourperiod.MyApplication
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import com.cydeno.youhaveyourperiod.data.bean.DialogBean
import com.cydeno.youhaveyourperiod.data.bean.Records
import com.cydeno.youhaveyourperiod.data.bean.Symptom
import com.cydeno.youhaveyourperiod.module.base.MYBaseViewModel
import com.cydeno.youhaveyourperiod.util.DateUtils
import com.haibin.calendarview.Calendar

class RecordsViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Year and month start from today's date, the same source as selectedDate.
     */
    val year = MutableLiveData(DateUtils.getYear(PeriodDialogHelper.todayDate()))
    val month = MutableLiveData(DateUtils.getMonth(PeriodDialogHelper.todayDate()))
    /**
     * Built from today's year, month and day through DateUtils.getZeroTimestamp, the same call
     * CalendarSelectListener uses, so records saved for today and records looked up later share
     * the same zeroTimestamp.
     */
    val selectedDate = MutableLiveData(
        DateUtils.getZeroTimestamp(
            DateUtils.getYear(PeriodDialogHelper.todayDate()),
            DateUtils.getMonth(PeriodDialogHelper.todayDate()),
            DateUtils.getDay(PeriodDialogHelper.todayDate())
        )
    )
    /**
     * Starts false, which matches the initial selectedDate of today.
     */
    val isFutureDate = MutableLiveData(false)
    val menstrualState = MutableLiveData(false)
    /**
     * Starts at 4; saveRecord copies whatever value is present, so an untouched form saves 4.
     */
    val flowRate = MutableLiveData(4)
    /**
     * Empty strings rather than null keep saveRecord's !! from throwing before the user fills the
     * field.
     */
    val colour = MutableLiveData("")
    val dysmenorrhea = MutableLiveData(4)
    val recordCount = MutableLiveData("")
    val symptom = MutableLiveData("")
    val bodyTemperature = MutableLiveData("")
    val weight = MutableLiveData("")
    val itemShowStatus = MutableLiveData("")
    /**
     * Has no initial value, so saveRecord does nothing until a record is assigned.
     */
    val currentRecord = MutableLiveData<Records>()
    /**
     * LinkedHashMap keeps the calendar's scheme dates in the order they were added.
     */
    val schemeDates = LinkedHashMap<String, Calendar>()
    /**
     * Copies the value of MyApplication.mainStatus once at construction; later changes there are
     * not followed.
     */
    val mainStatus = MutableLiveData(MyApplication.mainStatus.value)

    /**
     * Starts from today's phase via currentPhase, while the listener later uses cyclePhase on the
     * selected day.
     */
    val phaseType = MutableLiveData(PeriodDialogHelper.currentPhase())
    val phaseName = MutableLiveData("")
    val lunarDateText = MutableLiveData("")
    val weekdayText = MutableLiveData("")
    /**
     * 1 means no menstrual record in the five days before the selected day, 2 means at least one,
     * as set by CalendarSelectListener.
     */
    val previousPeriodState = MutableLiveData(1)
    /** The avatar shown on the settings button; none is kept yet. */
    val userAvatar = MutableLiveData<String>()

    /**
     * Writes the form LiveData into currentRecord in place and calls its save(); any field whose
     * value has been set to null throws at its !!.
     */
    fun saveRecord() {
        currentRecord.value?.apply {
            // The record is keyed by the selected day's zero timestamp, the value
            // CalendarSelectListener queries by.
            zeroTimestamp = selectedDate.value!!
            menstrualState = this@RecordsViewModel.menstrualState.value!!
            flowRate = this@RecordsViewModel.flowRate.value!!
            colour = this@RecordsViewModel.colour.value!!
            dysmenorrhea = this@RecordsViewModel.dysmenorrhea.value!!
            symptom = this@RecordsViewModel.symptom.value!!
            bodyTemperature = this@RecordsViewModel.bodyTemperature.value!!
            weight = this@RecordsViewModel.weight.value!!
            itemShowStatus = this@RecordsViewModel.itemShowStatus.value!!
            save()
        }
    }

    init {
        // Flow rate choices; the list is built but not kept
        arrayListOf(
            DialogBean(2131231422, 2131231421, "非常少量"),
            DialogBean(2131231424, 2131231423, "少量"),
            DialogBean(2131231426, 2131231425, "中量").apply {
                // Safe call: no entry is marked if selectStatus is null; otherwise the middle
                // choice, 中量, starts selected.
                selectStatus?.set(true)
            },
            DialogBean(2131231428, 2131231427, "多量"),
            DialogBean(2131231430, 2131231429, "非常多量"),
        )
    }

    init {
        // Colour choices; the list is built but not kept
        arrayListOf(
            DialogBean(2131231434, 2131231434, "浅红色"),
            DialogBean(2131231436, 2131231436, "鲜红色").apply {
                // The second colour, 鲜红色, starts selected.
                selectStatus?.set(true)
            },
            DialogBean(2131231438, 2131231438, "咖啡色"),
            DialogBean(2131231440, 2131231440, "褐色"),
            DialogBean(2131231442, 2131231442, "黑色"),
        )
    }

    init {
        // Dysmenorrhea choices; the list is built but not kept
        arrayListOf(
            DialogBean(2131231444, 2131231443, "不疼").apply {
                // The first level, 不疼, starts selected.
                selectStatus?.set(true)
            },
            DialogBean(2131231446, 2131231445, "轻微疼"),
            DialogBean(2131231448, 2131231447, "比较疼"),
            DialogBean(2131231450, 2131231449, "非常疼"),
            DialogBean(2131231452, 2131231451, "特别疼"),
        )
    }

    /**
     * Kept as a property, unlike the init-block lists; each entry uses the same number for both
     * ids.
     */
    val symptomList = arrayListOf(
        DialogBean(2131231453, 2131231453, "流量"),
        DialogBean(2131231454, 2131231454, "痛经"),
        DialogBean(2131231455, 2131231455, "体温"),
        DialogBean(2131231456, 2131231456, "体重"),
    )

    init {
        // Symptom groups; the list is built but not kept
        arrayListOf(
            Symptom("头部", arrayListOf(
                DialogBean(2131231554, 2131231554, "头疼"),
                DialogBean(2131231555, 2131231555, "头晕"),
                DialogBean(2131231556, 2131231556, "失眠"),
                DialogBean(2131231557, 2131231557, "粉刺"),
                DialogBean(2131231558, 2131231558, "呕吐"),
            )),
            Symptom("腹部", arrayListOf(
                DialogBean(2131231559, 2131231559, "腹泻"),
                DialogBean(2131231560, 2131231560, "腹疼"),
                DialogBean(2131231561, 2131231561, "小腹坠疼"),
                DialogBean(2131231562, 2131231562, "食欲不振"),
            )),
            Symptom("腰臀", arrayListOf(
                DialogBean(2131231563, 2131231563, "腰酸"),
                DialogBean(2131231564, 2131231564, "便秘"),
            )),
            Symptom("全身", arrayListOf(
                DialogBean(2131231565, 2131231565, "浮肿"),
                DialogBean(2131231566, 2131231566, "发热"),
                DialogBean(2131231567, 2131231567, "皮肤干燥"),
                DialogBean(2131231568, 2131231568, "身体酸痛"),
            )),
            Symptom("其他", arrayListOf(
                DialogBean(2131231569, 2131231569, "全身"),
                DialogBean(2131231570, 2131231570, "白带异常"),
                DialogBean(2131231571, 2131231571, "乳房胀痛"),
                DialogBean(2131231572, 2131231572, "点滴出血"),
            ))
        )
    }

    /**
     * Five identical entries with empty labels, so only their position tells them apart; the fifth
     * starts selected.
     */
    val flowRateOptions = arrayListOf(
        DialogBean(2131231472, 2131231471, ""),
        DialogBean(2131231472, 2131231471, ""),
        DialogBean(2131231472, 2131231471, ""),
        DialogBean(2131231472, 2131231471, ""),
        DialogBean(2131231472, 2131231471, "").apply {
            selectStatus?.set(true)
        },
    )

    val dysmenorrheaOptions = arrayListOf(
        DialogBean(2131231468, 2131231467, ""),
        DialogBean(2131231468, 2131231467, ""),
        DialogBean(2131231468, 2131231467, ""),
        DialogBean(2131231468, 2131231467, ""),
        DialogBean(2131231468, 2131231467, "").apply {
            // As with flowRateOptions, only the fifth entry starts selected.
            selectStatus?.set(true)
        },
    )
}
