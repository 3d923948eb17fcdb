/*
 * At start-up it publishes the application context, initialises LitePal and copies four period
 * settings from the app_data preferences into static LiveData that others observe. Only then does
 * it start Koin with the view model and API modules.
 */
package com.cydeno.youhaveyourperiod

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.di.AppModules
import appcontext.AppContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal

/**
 * Holds the period settings app-wide, loaded from prefs "app_data" at start; initialises LitePal
 * and starts Koin.
 */
class MyApplication : Application() {

    /**
     * Static holders shared by every screen; they live for the process, not for an activity.
     */
    companion object {
        /** Start of the last period (ms); 0 until the user sets it. */
        @JvmField
        val menstrualTimestamp = MutableLiveData<Long>()

        /** Period length in days. */
        @JvmField
        val menstrualDay = MutableLiveData<Int>()

        /** Cycle length in days. */
        @JvmField
        val menstrualPeriod = MutableLiveData<Int>()

        /** Whether a period is going on. */
        @JvmField
        val menstrualStatus = MutableLiveData<Boolean>()

        /**
         * Not loaded in onCreate, so userAvatar and mainStatus hold null until some code sets
         * them.
         */
        @JvmField
        val userAvatar = MutableLiveData<String>()

        @JvmField
        val mainStatus = MutableLiveData<Boolean>()
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else so that code run later in onCreate can already read
        // AppContext.context.
        AppContext.context = this
        LitePal.initialize(this)
        // Missing keys fall back to defaults: timestamp 0, period length 5, cycle length 28 and no
        // period in progress.
        val prefs = getSharedPreferences("app_data", Context.MODE_PRIVATE)
        menstrualTimestamp.value = prefs.getLong("menstrual_timestamp", 0L)
        menstrualDay.value = prefs.getInt("menstrual_day", 5)
        menstrualPeriod.value = prefs.getInt("menstrual_period", 28)
        menstrualStatus.value = prefs.getBoolean("menstrual_status", false)
        // Robolectric makes a new application for each test in the same process: a Koin left
        // from the one before is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.viewModelModule, AppModules.apiModule)
        }
    }
}
