/*
 * Drives the three-step first-run page through PageTestKit, setting each wheel picker directly
 * instead of scrolling it and then pressing the single advance button. It then checks what the
 * last step writes to prefs, MyApplication and the database. A second test checks that a back
 * press is refused.
 */
package com.cydeno.youhaveyourperiod.module.splash.inception

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cydeno.youhaveyourperiod.MyApplication
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.PageTestKit
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.PageTestKit.DAY
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.PageTestKit.click
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.PageTestKit.prefs
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.PageTestKit.text
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.PageTestKit.today
import com.cydeno.youhaveyourperiod.util.DateUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InceptionFragmentTest {

    /**
     * LitePal must be ready because the last step stores period rows.
     */
    @Before
    fun setUp() = PageTestKit.setUp()

    private fun page(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<InceptionFragment>().first()

    @Test
    fun wizardWalksDateDaysAndCycleWithACustomValueThenSavesAndFinishes() {
        val activity = PageTestKit.open(InceptionFragment::class.java)
        val page = page(activity)
        val root = page.binding.root
        // single() fails if the layout gains a second Button.
        val next = PageTestKit.all(root, Button::class.java).single()
        assertNotNull(text(root, "您最近一次姨妈期"))
        val start = today() - 3 * DAY
        // The third argument sets the selection, here three days ago, inside a range that ends
        // today.
        page.binding.datePickerActions1.setRange(DateEntity.target(2000, 1, 1), DateEntity.today(),
            DateEntity.target(DateUtils.getYear(start), DateUtils.getMonth(start), DateUtils.getDay(start)))
        click(next)

        assertNotNull(text(root, "您月经一般来几天"))
        // The last option asks for a typed length, so Next opens a dialog before step three.
        page.binding.datePickerActions2.setDefaultPosition(page.viewModel.periodDayOptions.size - 1) // 自定义
        click(next)
        // last() takes the most recently added dialog fragment.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
        dialog.findViewById<EditText>(R.id.content)!!.setText("9")
        click(dialog.findViewById<View>(R.id.dialog_notarize)!!)

        assertNotNull(text(root, "您的月经周期是?"))
        assertEquals("进入", next.text.toString())
        // Position 9 is expected to be a 30-day cycle, as the prefs check below asserts.
        page.binding.datePickerActions3.setDefaultPosition(9) // 30天
        click(next)

        assertEquals(start, prefs().getLong("menstrual_timestamp", 0))
        assertEquals(9, prefs().getInt("menstrual_day", 0))
        assertEquals(30, prefs().getInt("menstrual_period", 0))
        assertTrue(prefs().getBoolean("menstrual_status", false))
        assertEquals(30, MyApplication.menstrualPeriod.value)
        // Rows run from the start only up to today: a 9-day period begun three days ago gives four
        // rows, not nine.
        assertEquals(listOf(start, start + DAY, start + 2 * DAY, start + 3 * DAY), PageTestKit.periodRows())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backIsRefusedWithAToast() {
        val activity = PageTestKit.open(InceptionFragment::class.java)
        // Going through the dispatcher lets the page's back callback intercept the press.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("选好预设数据再退出偶~", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
