/*
 * Starts HomeTabActivity with an interstitial placement registered, then selects tabs in the order
 * 0, 3, 2, 1, 0. After each switch it checks that exactly one visible fragment tagged "tab_"
 * exists and that it is the page for that tab. Revisiting tab 0 at the end checks that returning
 * to an earlier page also works.
 */
package com.cydeno.youhaveyourperiod.module.home_tab

import android.os.Looper
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomListFragment
import com.cydeno.youhaveyourperiod.module.mine.vip.VipFragment
import com.cydeno.youhaveyourperiod.module.recipe_details.RecipeDetailsFragment
import com.cydeno.youhaveyourperiod.module.records.RecordsFragment
import com.google.android.material.tabs.TabLayout
import com.welsalia.base.ad.InterstitialAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home screen shows records, class room, recipe and VIP as tabs; each switch asks the
 * ad stand-in for the "tab_inter" interstitial, gets no ad and shows the chosen page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @Test
    fun tabsSwitchBetweenTheFourPages() {
        // Registered before the activity starts, so every tab switch finds the placement.
        InterstitialAds.register("tab_placement", arrayOf("tab_inter"))
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        val pages = listOf(RecordsFragment::class.java, ClassRoomListFragment::class.java, RecipeDetailsFragment::class.java, VipFragment::class.java)
        assertEquals(pages.size, tabs.tabCount)
        for (i in listOf(0, 3, 2, 1, 0)) {
            tabs.getTabAt(i)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            // Pages that are not on screen may stay in the manager, so the shown page is picked by
            // visibility, not by presence.
            val shown = activity.supportFragmentManager.fragments.filter { it.tag?.startsWith("tab_") == true && !it.isHidden }
            assertEquals(1, shown.size)
            assertTrue(pages[i].isInstance(shown[0]))
        }
    }
}
