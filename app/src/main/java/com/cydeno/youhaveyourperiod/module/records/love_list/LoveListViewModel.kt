/*
 * Queries LitePal for Love rows whose zeroTimestamp equals this model's day and sorts them with
 * LoveTimestampComparator; new rows are stamped with the current time.
 */
package com.cydeno.youhaveyourperiod.module.records.love_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.DialogBean
import com.cydeno.youhaveyourperiod.data.bean.Love
import com.cydeno.youhaveyourperiod.module.base.MYBaseListViewModel
import org.litepal.LitePal

/** The love records of one day (zeroTimestamp), newest first, and the love dialog's choices. */
class LoveListViewModel(app: Application) : MYBaseListViewModel<Love>(app) {

    val zeroTimestamp = MutableLiveData<Long>()

    /** The times of day the love dialog offers. */
    fun timeOptions(): ArrayList<DialogBean> =
        arrayListOf("早上", "中午", "下午", "晚上").mapTo(ArrayList()) { DialogBean(R.drawable.ic_love, R.drawable.ic_love, it) }

    /**
     * The day is passed as text into the query's single placeholder; each call runs a fresh
     * database query.
     */
    override fun buildItems(): List<Love> =
        LitePal.where("zeroTimestamp = ?", zeroTimestamp.value.toString()).find(Love::class.java)
            .sortedWith(LoveTimestampComparator())

    /** Stores a love record for the day, entered now. */
    fun addLove(timeOfDay: String) {
        // The !! needs zeroTimestamp set; LoveListFragment sets it in initView before the dialog
        // can be opened.
        Love(zeroTimestamp.value!!, System.currentTimeMillis(), timeOfDay).save()
    }
}
