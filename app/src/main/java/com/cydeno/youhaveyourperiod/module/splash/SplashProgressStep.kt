/*
 * Runnable that advances the splash progress bar by a fixed step each time it runs.
 */
package com.cydeno.youhaveyourperiod.module.splash

import android.widget.ProgressBar
import com.cydeno.youhaveyourperiod.R

/** Advances the splash's progress_bar by [step]; posted to the UI thread every 80 ms. */
class SplashProgressStep(private val activity: SplashActivity, private val step: Int) : Runnable {
    override fun run() {
        // With no progress_bar in the activity, the step does nothing.
        activity.findViewById<ProgressBar>(R.id.progress_bar)?.incrementProgressBy(step)
    }
}
