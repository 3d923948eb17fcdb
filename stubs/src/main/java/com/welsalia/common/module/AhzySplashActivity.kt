// Stand-in for the maker's common module (com.welsalia.common.module.AhzySplashActivity), which is
// not served by any registry: the splash screen that loads the splash ad, preloads the other ads
// and then hands over to the app.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.welsalia.base.ad.InterstitialAds
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Shows [layoutId], preloads [adPreloads], calls [startProgress] and loads the splash ad of
 * [splashPlacementId]; when the ad is done or none comes (or after [SPLASH_TIMEOUT_MS]),
 * [goNext] runs once.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    companion object {
        /** Intent extra: the splash was opened over a running app, so going next only closes it. */
        const val EXTRA_HOT_START = "is_hot_start"

        const val SPLASH_TIMEOUT_MS = 5000L
    }

    /** An ad placement loaded ahead, and the scenes it serves. */
    class AdPreload(val placementId: String, val type: TopOnGlobalCallBack.AdType, val scenes: Array<String>)

    private val handler = Handler(Looper.getMainLooper())
    protected open var splashAd: ATSplashAd? = null
    private var wentNext = false
    private val timeout = Runnable { next() }

    /** True when the splash was opened over a running app (see [EXTRA_HOT_START]). */
    val isHotStart: Boolean
        get() = intent.getBooleanExtra(EXTRA_HOT_START, false)

    /** The splash screen's layout. */
    abstract fun layoutId(): Int

    /** The placement of the splash ad. */
    abstract fun splashPlacementId(): String

    /** Leaves the splash: runs once, when the splash ad is over. */
    abstract fun goNext()

    /** The ads to load ahead, with the scenes they serve. */
    open fun adPreloads(): List<AdPreload> = emptyList()

    /** The wait for the splash ad begins; it ends by [goNext] at the latest after the timeout. */
    open fun startProgress() {
        handler.postDelayed(timeout, SPLASH_TIMEOUT_MS)
    }

    /** Hears the splash ad's events; by default it shows a loaded ad and goes next when it ends. */
    open fun splashAdListener(): ATSplashAdListener = object : ATSplashAdListener {
        override fun onAdLoaded(isTimeout: Boolean) {
            val ad = splashAd
            if (isTimeout || ad == null || !ad.isAdReady) next()
            else ad.show(this@AhzySplashActivity, findViewById<ViewGroup>(android.R.id.content))
        }

        override fun onAdLoadTimeout() = next()

        override fun onNoAdError(adError: AdError?) = next()

        override fun onAdShow(adInfo: ATAdInfo?) {
            handler.removeCallbacks(timeout)
        }

        override fun onAdClick(adInfo: ATAdInfo?) {}

        override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = next()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        adPreloads().forEach { preload ->
            when (preload.type) {
                TopOnGlobalCallBack.AdType.INTERSTITIAL -> {
                    InterstitialAds.register(preload.placementId, preload.scenes)
                    ATInterstitial(applicationContext, preload.placementId).load()
                }
                TopOnGlobalCallBack.AdType.REWARD -> ATRewardVideoAd(applicationContext, preload.placementId).load()
                TopOnGlobalCallBack.AdType.SPLASH -> {}
            }
        }
        startProgress()
        // The ad is asked for once the screen is up, as the SDK answers asynchronously.
        handler.post {
            if (!isFinishing) {
                val ad = ATSplashAd(this, splashPlacementId(), splashAdListener())
                splashAd = ad
                ad.loadAd()
            }
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        splashAd?.onDestory()
        super.onDestroy()
    }

    private fun next() {
        if (wentNext) return
        wentNext = true
        handler.removeCallbacks(timeout)
        goNext()
    }
}
