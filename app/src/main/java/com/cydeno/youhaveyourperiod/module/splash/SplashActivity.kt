/*
 * Splash screen on top of AhzySplashActivity, which supplies the layout, the placement ids, the ad
 * preloads and a progress timer. Splash ad events pass through a SplashAdEventForwarder bound to a
 * full-screen container that is added lazily. Setting splashAd also copies it into that host. On a
 * cold start, goNext opens the home tab, and it also opens the period settings page when no start
 * timestamp is stored. The activity finishes after goNext in every case. The timer and its single
 * task are cancelled in onDestroy.
 */
package com.cydeno.youhaveyourperiod.module.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.ad.splash.SplashAdCallback
import app.ad.splash.SplashAdEventForwarder
import app.ad.splash.SplashAdHost
import appcontext.AppContext
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.module.home_tab.HomeTabActivity
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import windowstyle.WindowStyler
import java.util.Timer
import java.util.TimerTask

/**
 * Splash screen. When the base class calls goNext(), it opens the home tab (plus settings if needed) or
 * only finishes.
 */
class SplashActivity : AhzySplashActivity(), CoroutineScope by MainScope() {

    /**
     * One Timer for the whole activity, with startProgress scheduling its task and onDestroy
     * cancelling it.
     */
    private val timer: Timer = Timer()
    /**
     * A java.util.TimerTask may be scheduled only once, so a second startProgress call on this
     * activity would throw IllegalStateException.
     */
    private val splashTimerTask = SplashTimerTask(this)
    private var progressBar: ProgressBar? = null

    private class SplashTimerTask(private val activity: SplashActivity) : TimerTask() {
        override fun run() {
            // run() is called on the timer's background thread, so each tick hands a
            // SplashProgressStep with argument 2 to the UI thread.
            activity.runOnUiThread(SplashProgressStep(activity, 2))
        }
    }

    /** The splash ad's side of this screen: an empty full-screen container over the layout. */
    private val adHost by lazy {
        // Created on first access, from the splashAd setter or from splashAdListener. It is added
        // above the existing content and fills the window.
        val container = FrameLayout(this)
        addContentView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        SplashAdHost(this, this, container)
    }

    override var splashAd: ATSplashAd? = null
        set(value) {
            field = value
            // Mirrors the ad into the host so the forwarder and the onAdLoaded check below see the
            // same instance.
            adHost.splashAd = value
        }

    /**
     * The splash ad's events go through SplashAdEventForwarder, which shows a ready ad itself and
     * relays each event to the base class's listener and the global ad callback.
     */
    override fun splashAdListener(): ATSplashAdListener {
        val base = super.splashAdListener()
        return SplashAdEventForwarder(adHost, object : SplashAdCallback, ATSplashAdListener by base {
            // The base goes on here only when the forwarder had no ready ad to show.
            override fun onAdLoaded(isTimeout: Boolean) {
                // The check `!= true` also covers a null ad, so in that case the base's own loaded
                // handling runs as well.
                if (adHost.splashAd?.isAdReady != true) base.onAdLoaded(isTimeout)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyler.styleWindow(this)
        WindowStyler.styleBars(this)
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks, so no progress steps are posted to a destroyed activity.
        timer.cancel()
        splashTimerTask.cancel()
    }

    override fun goNext() {
        // isHotStart comes from the base class, and on a hot start the screen only finishes.
        if (!isHotStart) {
            // 跳转到主页面
            IntentStarter(this).apply {
                // CLEAR_TOP with SINGLE_TOP reuses a HomeTabActivity already in the task and
                // clears the activities above it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(HomeTabActivity::class.java, null)
            // 还没有经期开始日期时，打开经期设置页面
            val sharedPreferences = AppContext.context.getSharedPreferences("app_data", Context.MODE_PRIVATE)
            sharedPreferences.edit().apply()
            // Default 0L, so both a missing key and a stored 0 open the settings page over the
            // home tab.
            if (sharedPreferences.getLong("menstrual_timestamp", 0L) == 0L) {
                val starter = IntentStarter(this)
                // Passes is_show_back as false to the settings fragment.
                starter.withData("is_show_back", false)
                starter.startFragment(MenstrualSettingFragment::class.java)
            }
        }
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun splashPlacementId(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    override fun startProgress() {
        super.startProgress()
        // No initial delay, then the next tick 80 ms after each one (fixed delay).
        timer.schedule(splashTimerTask, 0L, 80L)
    }

    override fun adPreloads(): List<AhzySplashActivity.AdPreload> {
        // Interstitial placement shared by three scene keys, and a reward placement with one.
        return listOf(
            AhzySplashActivity.AdPreload("YOUR_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf("records_inter", "tab_inter", "class_inter")),
            AhzySplashActivity.AdPreload("YOUR_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD, arrayOf("analyze_reward"))
        )
    }
}
