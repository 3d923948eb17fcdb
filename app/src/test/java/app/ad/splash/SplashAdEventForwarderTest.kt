package app.ad.splash

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import app.ad.AdGlobals
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashAdEventForwarderTest {

    /** Records what the per-load callback and the global callback hear. */
    private class Recorder : SplashAdCallback, TopOnGlobalCallBack {
        val events = mutableListOf<String>()
        override fun onAdLoaded(isTimeout: Boolean) { events += "loaded" }
        override fun onAdLoadTimeout() { events += "timeout" }
        override fun onNoAdError(adError: AdError?) { events += "noAd" }
        override fun onAdShow(adInfo: ATAdInfo?) { events += "show" }
        override fun onAdClick(adInfo: ATAdInfo?) { events += "click" }
        override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) { events += "dismiss($adInfo)" }
        override fun onAdShow(type: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) { events += "global show $type" }
        override fun onAdClick(type: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) { events += "global click $type" }
        override fun onAdError(type: TopOnGlobalCallBack.AdType, adError: AdError?) { events += "global error $type" }
        override fun onAdDismiss(type: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) { events += "global dismiss $type" }
    }

    /** A loaded ad (the stand-in itself never has one) that records where it is shown. */
    private class ReadyAd(activity: Activity) : ATSplashAd(activity, "p", null) {
        var shownIn: ViewGroup? = null
        override fun isAdReady() = true
        override fun show(activity: Activity, container: ViewGroup) { shownIn = container }
    }

    private val recorder = Recorder()

    @After
    fun tearDown() {
        AdGlobals.globalCallBack = null
    }

    private fun host(activity: ComponentActivity, ad: ATSplashAd? = null) =
        SplashAdHost(activity, activity, FrameLayout(activity)).also { it.splashAd = ad ?: ReadyAd(activity) }

    @Test
    fun standInLoadReportsNoAdToBothCallbacksAndReleasesTheHost() {
        AdGlobals.globalCallBack = recorder
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = host(activity)
        ATSplashAd(activity, "p", SplashAdEventForwarder(host, recorder)).loadAd()
        assertEquals(listOf("noAd", "global error SPLASH"), recorder.events)
        assertNull(host.activity)
    }

    @Test
    fun noAdErrorWithoutCallbacksOnlyReleasesTheHost() {
        val host = host(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
        SplashAdEventForwarder(host, null).onNoAdError(null)
        assertNull(host.activity)
    }

    @Test
    fun loadedWhileResumedShowsTheAdThenReleases() {
        val host = host(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
        SplashAdEventForwarder(host, recorder).onAdLoaded(false)
        assertEquals(host.adContainer, (host.splashAd as ReadyAd).shownIn)
        assertEquals(listOf("loaded"), recorder.events)
        assertNull(host.activity)
    }

    @Test
    fun loadedWhileNotResumedCountsAsDismissWithoutShowing() {
        val host = host(Robolectric.buildActivity(ComponentActivity::class.java).create().get())
        SplashAdEventForwarder(host, recorder).onAdLoaded(false)
        assertNull((host.splashAd as ReadyAd).shownIn)
        assertEquals(listOf("dismiss(null)"), recorder.events)
        assertNull(host.activity)
    }

    @Test
    fun timedOutLoadIsDroppedAndTimeoutIsRelayed() {
        val host = host(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
        val forwarder = SplashAdEventForwarder(host, recorder)
        forwarder.onAdLoaded(true)
        assertNotNull(host.activity)
        forwarder.onAdLoadTimeout()
        assertEquals(listOf("timeout"), recorder.events)
    }

    @Test
    fun showClickAndDismissReachBothCallbacksAndDismissClearsTheContainer() {
        AdGlobals.globalCallBack = recorder
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = host(activity)
        host.adContainer.addView(View(activity))
        val forwarder = SplashAdEventForwarder(host, recorder)
        forwarder.onAdShow(null)
        forwarder.onAdClick(null)
        forwarder.onAdDismiss(null, null)
        assertEquals(0, host.adContainer.childCount)
        assertEquals(listOf("show", "global show SPLASH", "click", "global click SPLASH", "dismiss(null)", "global dismiss SPLASH"), recorder.events)
    }
}
