/*
 * Runs SplashActivity to completion under Robolectric and checks which activities it asked to
 * start, read back from the application's shadow queue. The two tests differ only in whether a
 * period start is already stored.
 */
package com.cydeno.youhaveyourperiod.module.splash

import android.content.Context
import android.os.Looper
import com.cydeno.youhaveyourperiod.module.home_tab.HomeTabActivity
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The launcher splash gets "no ad" from the ad stand-in and goes on to the home tabs; on
 * the first run (no period start in prefs "app_data") it also opens the period settings page.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    private fun runSplash(): SplashActivity {
        // setup() runs create, start and resume; idling the main looper then lets posted work
        // reach the point where the splash finishes.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val splash = controller.get()
        assertTrue(splash.isFinishing)
        // Running pause, stop and destroy also exercises the splash's teardown, which must not
        // throw.
        controller.pause().stop().destroy()
        return splash
    }

    @Test
    fun firstRunOpensHomeAndTheSettingsPage() {
        val app = RuntimeEnvironment.getApplication()
        runSplash()
        // Robolectric hands back the most recent start first.
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, settings.component!!.className)
        // Home was started before the settings page, so it is dequeued second.
        assertEquals(HomeTabActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(MenstrualSettingFragment::class.java.name, settings.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertFalse(settings.getBooleanExtra("is_show_back", true))
    }

    @Test
    fun withAPeriodStartOnlyHomeOpens() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the value is in place before the splash reads it.
        app.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit().putLong("menstrual_timestamp", 1700000000000L).commit()
        runSplash()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Null here means home was the only activity started.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
