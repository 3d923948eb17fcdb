/*
 * Checks under Robolectric, with a plain Application in place of the app's own, that the packaged
 * resources load, by mapping a fixed numeric resource id back to its entry name.
 */
package com.cydeno.youhaveyourperiod

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmokeTest {
    @Test
    fun resourcesLoad() {
        val app = RuntimeEnvironment.getApplication()
        // The id is a literal, so this assertion holds only while resource ids are generated the
        // same way as when it was written.
        assertEquals("activity_splash", app.resources.getResourceEntryName(2131558430))
    }
}
