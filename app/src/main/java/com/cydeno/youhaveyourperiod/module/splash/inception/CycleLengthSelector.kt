/*
 * Callback for the chosen cycle length: it stores the value, saves all the setup data through the
 * fragment, and then ends the host activity with RESULT_CANCELED.
 */
package com.cydeno.youhaveyourperiod.module.splash.inception

import android.app.Activity
import logging.AppLog

class CycleLengthSelector(private val fragment: InceptionFragment) : (String) -> Unit {

    override fun invoke(value: String) {
        // value must be plain digits, since toInt throws NumberFormatException otherwise. It has
        // to be set before saveMenstrualData, which reads cycleDays.
        fragment.viewModel.cycleDays.value = value.toInt()
        fragment.saveMenstrualData()
        //关闭当前页面
        val activity: Activity? = fragment.activity
        // If there is no activity or it is already finishing, the result is only logged.
        if(activity==null||activity.isFinishing){
            AppLog.log("IntentUtils activity is null or is finishing")
        }else{
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }
}
