// Stand-in for the maker's base library's interstitial helper (com.welsalia.base), which is not
// served by any registry: which placement serves a scene, and showing it through the ad SDK.
package com.welsalia.base.ad

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener

object InterstitialAds {

    private val placements = HashMap<String, String>()

    /** Records that the interstitial [placementId] serves each of [scenes]. */
    @JvmStatic
    fun register(placementId: String, scenes: Array<String>) {
        scenes.forEach { placements[it] = placementId }
    }

    /** The placement registered for [scene], or null. */
    @JvmStatic
    fun placementFor(scene: String): String? = placements[scene]

    /**
     * Shows the interstitial of [scene]; [callback] runs when it closes or when no ad can be shown.
     */
    @JvmStatic
    fun show(activity: Activity, scene: String, callback: () -> Unit) {
        val placement = placementFor(scene)
        if (placement == null || activity.isFinishing) {
            callback()
            return
        }
        val ad = ATInterstitial(activity, placement)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                if (ad.isAdReady) ad.show(activity) else callback()
            }

            override fun onInterstitialAdLoadFail(adError: AdError?) = callback()

            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {}

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) = callback()
        })
        ad.load()
    }
}
