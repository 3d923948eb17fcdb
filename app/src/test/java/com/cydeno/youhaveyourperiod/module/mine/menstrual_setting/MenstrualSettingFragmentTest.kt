/*
 * Tests the period settings page, opened through PageTestKit with PageTestKit.setUp run before
 * each test. Stored preferences fill the page's rows, and the date and wheel dialogs change them.
 * Save writes the preferences, MyApplication's live values and one Records row per period day up
 * to today, then finishes the activity. Dates are today() offsets in steps of DAY. Further tests
 * cover the close row, the boundary of the in-period status and the avatar permission flow.
 */
package com.cydeno.youhaveyourperiod.module.mine.menstrual_setting

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cydeno.youhaveyourperiod.MyApplication
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.Records
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.PageTestKit.DAY
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.PageTestKit.click
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.PageTestKit.open
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.PageTestKit.periodRows
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.PageTestKit.prefs
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.PageTestKit.text
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.PageTestKit.today
import com.cydeno.youhaveyourperiod.util.DateUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.welsalia.permission.RationaleDialogHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenstrualSettingFragmentTest {

    @Before
    fun setUp() = PageTestKit.setUp()

    /**
     * first() fails if the page is not among the activity's fragments.
     */
    private fun page(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<MenstrualSettingFragment>().first()

    private fun store(start: Long, days: Int, cycle: Int) {
        // commit writes synchronously, so the values are stored before the page opens and reads
        // them.
        prefs().edit().putLong("menstrual_timestamp", start).putInt("menstrual_day", days).putInt("menstrual_period", cycle).commit()
    }

    /** The dialog shown last by the page or its activity. */
    private fun shownDialog(activity: FragmentActivity): Dialog =
        (activity.supportFragmentManager.fragments + page(activity).childFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }.dialog!!

    /**
     * Used in order below: row 0 opens the start date, row 1 the period length and row 2 the cycle
     * length.
     */
    private fun rows(activity: FragmentActivity) = PageTestKit.all(page(activity).binding.root, QMUIRoundLinearLayout::class.java)

    private fun save(activity: FragmentActivity) = click(text(page(activity).binding.root, "保存")!!)

    @Test
    fun settingsShowStoredValuesAndSaveTheDialogsChoices() {
        store(today() - 10 * DAY, 6, 30)
        val activity = open(MenstrualSettingFragment::class.java, showBack = false)
        val root = page(activity).binding.root
        val start = today() - 10 * DAY
        // The start date is shown as year年month月day日.
        assertNotNull(text(root, "${DateUtils.getYear(start)}年${DateUtils.getMonth(start)}月${DateUtils.getDay(start)}日"))
        assertNotNull(text(root, "6天"))
        assertNotNull(text(root, "30天"))
        // With showBack false the close row is hidden.
        assertEquals(View.GONE, (text(root, "关闭")!!.parent as View).visibility)

        val newStart = today() - 2 * DAY
        click(rows(activity)[0])
        // The third argument of setRange selects the new start, which confirm then takes.
        shownDialog(activity).findViewById<DateWheelLayout>(R.id.date_picker_actions)!!.setRange(
            DateEntity.target(2000, 1, 1), DateEntity.today(),
            DateEntity.target(DateUtils.getYear(newStart), DateUtils.getMonth(newStart), DateUtils.getDay(newStart)))
        click(shownDialog(activity).findViewById<View>(R.id.dialog_notarize)!!)
        click(rows(activity)[1])
        shownDialog(activity).findViewById<WheelView>(R.id.wheel_view)!!.setDefaultPosition(2) // 4天
        click(shownDialog(activity).findViewById<View>(R.id.dialog_notarize)!!)
        click(rows(activity)[2])
        shownDialog(activity).findViewById<WheelView>(R.id.wheel_view)!!.setDefaultPosition(5) // 26天
        click(shownDialog(activity).findViewById<View>(R.id.dialog_notarize)!!)
        assertNotNull(text(root, "4天"))
        save(activity)

        assertEquals(newStart, prefs().getLong("menstrual_timestamp", 0))
        assertEquals(4, prefs().getInt("menstrual_day", 0))
        assertEquals(26, prefs().getInt("menstrual_period", 0))
        // The status is true because today, the start plus 2 days, lies within the 4-day period.
        assertTrue(prefs().getBoolean("menstrual_status", false))
        assertEquals(newStart, MyApplication.menstrualTimestamp.value)
        assertEquals(4, MyApplication.menstrualDay.value)
        assertEquals(26, MyApplication.menstrualPeriod.value)
        assertEquals(true, MyApplication.menstrualStatus.value)
        // A start two days ago with 4 days gives start, start+1 and start+2. The fourth day would
        // be tomorrow, so it is not stored.
        assertEquals(listOf(newStart, newStart + DAY, newStart + 2 * DAY), periodRows())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closeRowShowsWhenBackIsAllowedAndClosesThePage() {
        val activity = open(MenstrualSettingFragment::class.java, showBack = true)
        val close = text(page(activity).binding.root, "关闭")!!.parent as View
        assertEquals(View.VISIBLE, close.visibility)
        click(close)
        assertTrue(activity.isFinishing)
    }

    /** Days after today are not stored, a day's existing row is reused, an unchanged save adds nothing. */
    @Test
    fun saveStoresPeriodDaysUpToTodayReusingExistingRows() {
        val start = today() - 2 * DAY
        store(start, 5, 28)
        // A row already exists for the middle day with flowRate 2, and saving must keep it.
        Records(start + DAY).apply { flowRate = 2 }.save()
        val activity = open(MenstrualSettingFragment::class.java)
        save(activity)
        assertEquals(listOf(start, start + DAY, start + 2 * DAY), periodRows())
        assertEquals(3, LitePal.findAll(Records::class.java).size)
        // The row is found by zeroTimestamp, and it kept its flowRate instead of being replaced.
        assertEquals(2, LitePal.where("zeroTimestamp = ?", (start + DAY).toString()).find(Records::class.java).single().flowRate)

        // Saving again with the same settings adds no rows and leaves the stored values as they
        // were.
        save(open(MenstrualSettingFragment::class.java))
        assertEquals(3, LitePal.findAll(Records::class.java).size)
        assertEquals(start, prefs().getLong("menstrual_timestamp", 0))
        assertEquals(5, prefs().getInt("menstrual_day", 0))
    }

    /** In period through the period's last day, out of it the day after. */
    @Test
    fun statusIsInPeriodUpToThePeriodsLastDay() {
        // A start 4 days ago with 5 days puts today on day 5, still in the period. A start 5 days
        // ago puts today on day 6, out of it.
        store(today() - 4 * DAY, 5, 28)
        save(open(MenstrualSettingFragment::class.java))
        assertEquals(true, MyApplication.menstrualStatus.value)
        store(today() - 5 * DAY, 5, 28)
        save(open(MenstrualSettingFragment::class.java))
        assertEquals(false, MyApplication.menstrualStatus.value)
        assertFalse(prefs().getBoolean("menstrual_status", true))
    }

    @Test
    fun avatarShowsRationaleWhileDeniedAndReachesTheCallbackOnceGranted() {
        val activity = open(MenstrualSettingFragment::class.java)
        val avatar = PageTestKit.all(page(activity).binding.root, ImageView::class.java).first()
        click(avatar)
        // The permission is not granted yet, so the rationale dialog shows while the request is
        // pending.
        assertTrue(RationaleDialogHolder.dialog!!.isAdded)
        val request = shadowOf(activity).lastRequestedPermission
        // Only READ_MEDIA_IMAGES is asked for.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())

        // Granted in the shadow before the result is delivered, so the later click sees the
        // permission as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        PageTestKit.idle()
        // The rationale holder is cleared once the result arrives.
        assertEquals(null, RationaleDialogHolder.dialog)
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivityForResult.intent.action)

        click(avatar) // already granted: no rationale, the picker opens at once
        assertEquals(null, RationaleDialogHolder.dialog)
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun deniedAvatarPermissionTellsTheUser() {
        val activity = open(MenstrualSettingFragment::class.java)
        click(PageTestKit.all(page(activity).binding.root, ImageView::class.java).first())
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        PageTestKit.idle()
        assertEquals("未获得相册权限，无法设置头像", ShadowToast.getTextOfLatestToast())
        // Drains every pending start-for-result, and none of them may be the picker.
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivityForResult }.none { it.intent.action == Intent.ACTION_GET_CONTENT })
    }
}
