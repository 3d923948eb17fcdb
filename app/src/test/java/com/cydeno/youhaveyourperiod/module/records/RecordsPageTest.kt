/*
 * Opens RecordsFragment and LoveListFragment in FragmentContainerActivity over rows saved
 * beforehand, then drives them through calendar scrolls, generated binding callbacks and dialog
 * rows. Each test checks the view model, the stored rows and what the month view draws.
 * MyApplication's period settings are global, so a test that changes them must do so before open.
 * select and confirm idle the main looper so view-model updates land before the assertions.
 */
package com.cydeno.youhaveyourperiod.module.records

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cydeno.youhaveyourperiod.MyApplication
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import com.cydeno.youhaveyourperiod.data.bean.Love
import com.cydeno.youhaveyourperiod.data.bean.Records
import com.cydeno.youhaveyourperiod.databinding.FragmentRecordsBindingImpl
import com.cydeno.youhaveyourperiod.databinding.LoveFragmentListBindingImpl
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingFragment
import com.cydeno.youhaveyourperiod.module.records.love_list.LoveListFragment
import com.cydeno.youhaveyourperiod.util.DateUtils
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCanvas
import java.util.Calendar

/** Records page and love list, on rows and settings made here. */
@RunWith(RobolectricTestRunner::class)
class RecordsPageTest {
    private val day = 86_400_000L
    private val today = PeriodDialogHelper.todayDate()
    /**
     * Ten days back puts today on cycle day 11 and the period on start to start+4.
     */
    private val start = today - 10 * day

    @Before
    fun setUp() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        MyApplication.menstrualTimestamp.value = start
        MyApplication.menstrualDay.value = 5
        MyApplication.menstrualPeriod.value = 28
    }

    /**
     * The fragment is named by class in the intent, so the container builds it; extras adds
     * arguments such as zero_timestamp.
     */
    private fun <F : Fragment> open(cls: Class<F>, extras: Intent.() -> Unit = {}): F {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name).apply(extras)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return cls.cast(activity.supportFragmentManager.fragments.first { cls.isInstance(it) })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun select(page: RecordsFragment, ts: Long) {
        // Scrolling to a date is how these tests select a day; the assertions then read the view
        // model.
        page.binding.calendarView.scrollToCalendar(DateUtils.getYear(ts), DateUtils.getMonth(ts), DateUtils.getDay(ts))
        idle()
    }

    /** Taps the given rows of the dialog shown last, types the text if any, then confirms. */
    private fun confirm(activity: FragmentActivity, text: String?, vararg rows: Int) {
        idle()
        // Takes the most recently added CommonBindDialog, the one the last click opened.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog>().last().requireDialog()
        val list = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // Rows are tapped in the order given; a row that is not laid out gives a null holder, and
        // the !! then throws.
        rows.forEach { list!!.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        if (text != null) dialog.findViewById<EditText>(R.id.content)!!.setText(text)
        dialog.findViewById<View>(R.id.dialog_notarize)!!.performClick()
        idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the shown month; returns each cell's text colour by date and the bitmap log. */
    private fun drawMonth(page: RecordsFragment): Pair<Map<Long, Int>, String> {
        val monthView = page.binding.calendarView.monthView
        // The bitmap is only a surface; ShadowCanvas logs the text and bitmap draws in order.
        val canvas = Canvas(Bitmap.createBitmap(700, 700, Bitmap.Config.ARGB_8888))
        monthView.draw(canvas)
        val shadow = shadowOf(canvas) as ShadowCanvas
        val first = Calendar.getInstance().apply {
            // Calendar months count from 0, while the view model's month counts from 1.
            clear(); set(page.viewModel.year.value!!, page.viewModel.month.value!! - 1, 1)
            // Steps back to the Sunday on or before the 1st, where the grid is taken to start: if
            // the 1st is a Wednesday, DAY_OF_WEEK is 4, so it adds -3.
            add(Calendar.DAY_OF_MONTH, 1 - get(Calendar.DAY_OF_WEEK))
        }
        // Assumes exactly one text draw per cell in grid order, so the i-th drawn text belongs to
        // the i-th day from first.
        val colours = (0 until shadow.textHistoryCount).associate { i ->
            val cell = (first.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, i) }
            DateUtils.getZeroTimestamp(cell.get(Calendar.YEAR), cell.get(Calendar.MONTH) + 1, cell.get(Calendar.DAY_OF_MONTH)) to
                shadow.getDrawnTextEvent(i).paint.color
        }
        // The description lists drawn bitmaps by resource name, which the tests search for icon
        // names.
        return colours to shadow.description
    }

    @Test
    fun calendarSelectionShowsPhaseCountAndPreviousPeriodAndOpensTheSettings() {
        (0..4).forEach { Records(start + it * day, true).save() }
        // Two Love rows on start+2, which is also a period day, give that day's record count of 2.
        Love(start + 2 * day, 1L, "早上").save()
        Love(start + 2 * day, 2L, "晚上").save()
        val page = open(RecordsFragment::class.java)
        val vm = page.viewModel

        // start+2 is cycle day 3, inside the 5-day period.
        select(page, start + 2 * day)
        assertEquals(listOf("月经期", "2条记录", 2, false), listOf(vm.phaseName.value, vm.recordCount.value, vm.previousPeriodState.value, vm.isFutureDate.value))
        assertTrue(texts(page.requireView()).containsAll(listOf("月经期", "姨妈结束了吗？")))

        select(page, today)
        assertEquals(listOf("卵泡期", "0条记录", 1), listOf(vm.phaseName.value, vm.recordCount.value, vm.previousPeriodState.value))

        // today+4 is offset 14, cycle day 15, the single ovulation day, reported as predicted
        // because it lies ahead.
        select(page, today + 4 * day)
        assertEquals(listOf("预测排卵期", true), listOf(vm.phaseName.value, vm.isFutureDate.value))
        assertEquals(DateUtils.getMonth(today + 4 * day), vm.month.value)
        assertTrue(texts(page.requireView()).contains("${vm.year.value}年${vm.month.value}月"))

        // Scrolling far from today first gives the return-to-today callback work to do.
        // _internalCallbackOnClick takes the binding's generated listener id. These tests rely on
        // 2 returning to today, 3 opening the settings, 4 marking a period day, 6 and 7 entering
        // temperature and weight, and 8 opening the symptom dialog, so they break if the layout's
        // listeners are renumbered.
        page.binding.calendarView.scrollToCalendar(2001, 1, 1)
        (page.binding as FragmentRecordsBindingImpl)._internalCallbackOnClick(2, null)
        idle()
        assertEquals(listOf(today, DateUtils.getMonth(today)), listOf(vm.selectedDate.value, vm.month.value))

        (page.binding as FragmentRecordsBindingImpl)._internalCallbackOnClick(3, null)
        // The settings page is started rather than shown in place, so its intent is read from the
        // activity's shadow.
        val settings = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(MenstrualSettingFragment::class.java.name, settings.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(false, settings.getBooleanExtra("is_show_back", true))
    }

    @Test
    fun dayRecordsAreStoredAndDrawn() {
        val page = open(RecordsFragment::class.java)
        // The default of true makes a missing extra fail as well as a true one.
        val binding = page.binding as FragmentRecordsBindingImpl
        // single() also fails if a click stored a second row for today.
        fun stored() = LitePal.where("zeroTimestamp = ?", today.toString()).find(Records::class.java).single()

        binding._internalCallbackOnClick(4, null)
        idle()
        assertEquals(true, stored().menstrualState)

        binding._internalCallbackOnClick(8, null)
        confirm(page.requireActivity(), null, 0, 1)
        // itemShowStatus holds the selected positions as digits: rows 0 and 1 give "01".
        assertEquals("01", stored().itemShowStatus)

        binding.flowRateRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        binding.dysmenorrheaRateRecyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        binding._internalCallbackOnClick(6, null)
        confirm(page.requireActivity(), "36.8")
        binding._internalCallbackOnClick(7, null)
        confirm(page.requireActivity(), "50")
        with(stored()) { assertEquals(listOf(1, 3, "36.8", "50"), listOf(flowRate, dysmenorrhea, bodyTemperature, weight)) }
        // Options from the stored level up are marked: level 1 marks positions 1 to 4.
        assertEquals(listOf(false, true, true, true, true), page.viewModel.flowRateOptions.map { it.selectStatus?.get() })

        val bitmaps = drawMonth(page).second
        assertTrue(bitmaps.contains("ic_badbad") && bitmaps.contains("ic_child") && !bitmaps.contains("ic_haha"))
    }

    @Test
    fun loveListShowsTheDayNewestFirstAndTheDialogAddsOne() {
        val zero = start + 2 * day
        Love(zero, 1000L, "早上").save()
        Love(zero, 3000L, "晚上").save()
        // This row is a day later, so the list for zero must leave it out.
        Love(zero + day, 2000L, "中午").save()
        val page = open(LoveListFragment::class.java) { putExtra("zero_timestamp", zero) }
        assertEquals(listOf(3000L, 1000L), page.getAdapter().currentList.map { it.loveTimestamp })

        (page.binding as LoveFragmentListBindingImpl)._internalCallbackOnClick(1, null)
        idle()
        // The add dialog lives in the fragment's child manager, and single() checks that only one
        // opened.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog>().single().requireDialog()
        dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The new entry is expected at the top, ahead of the 3000 one, with position 2's time of
        // day.
        dialog.findViewById<View>(R.id.dialog_notarize)!!.performClick()
        // ListAdapter works out the changes of a second list on a background thread.
        repeat(100) { if (page.getAdapter().currentList.size < 3) { Thread.sleep(10); idle() } }
        val list = page.getAdapter().currentList
        assertEquals(listOf(3, "下午"), listOf(list.size, list.first().timeOfDay))
    }

    @Test
    fun freshInstallSettingsAndNoRowsShowTheDefaults() {
        // The values MyApplication.onCreate reads from empty prefs: start 0, 5 days, cycle 28.
        MyApplication.menstrualTimestamp.value = 0L
        val page = open(RecordsFragment::class.java)
        val vm = page.viewModel
        // With start 0 the cycle day counts from the epoch: 12345 days gives 12345 mod 28 = 25, so
        // day 26, in the last phase.
        val cycleDay = (PeriodDialogHelper.daysBetween(today, 0L) % 28 + 1).toInt()
        val phase = when { cycleDay <= 5 -> "月经期"; cycleDay < 15 -> "卵泡期"; cycleDay == 15 -> "排卵期"; else -> "黄体期" }
        // With no row for the day, both levels default to 4, which marks only the last option, and
        // the status digits are empty.
        assertEquals(listOf(phase, false, 4, 4, ""), listOf(vm.phaseName.value, vm.menstrualState.value, vm.flowRate.value, vm.dysmenorrhea.value, vm.itemShowStatus.value))
        assertEquals(listOf(false, false, false, false, true), vm.flowRateOptions.map { it.selectStatus?.get() })
        val colours = drawMonth(page).first.values
        assertTrue(Color.WHITE in colours && Color.parseColor("#74BB5A") in colours)
    }

    @Test
    fun storedLevelsStatusDigitsAndColoursShowOnThePage() {
        // A fixed start keeps every checked day, start+1 to start+22, in one month, so one
        // drawMonth covers them all.
        val june3 = DateUtils.getZeroTimestamp(2030, 6, 3)
        MyApplication.menstrualTimestamp.value = june3
        val june20 = june3 + 17 * day
        // Offset 17 is cycle day 18, outside the period; status "13" selects symptoms 1 and 3, and
        // pain level 0 marks all five options.
        Records(june20, false, flowRate = 2, dysmenorrhea = 0, itemShowStatus = "13").save()
        val page = open(RecordsFragment::class.java)
        select(page, june20)
        val vm = page.viewModel
        assertEquals(listOf(false, false, true, true, true), vm.flowRateOptions.map { it.selectStatus?.get() })
        assertEquals(List(5) { true }, vm.dysmenorrheaOptions.map { it.selectStatus?.get() })
        assertEquals(listOf(false, true, false, true), vm.symptomList.map { it.selectStatus?.get() })
        // A day with no row offers none of those choices again.
        select(page, june3 + day)
        assertEquals(List(4) { false }, vm.symptomList.map { it.selectStatus?.get() })
        select(page, june20)
        val rows = listOf(page.binding.flowRateRecyclerView, page.binding.dysmenorrheaRateRecyclerView).map { (it.parent as View).visibility }
        // On a day not marked as a period day, the flow row's container is expected to be hidden
        // while the pain row stays shown.
        assertEquals(listOf(View.GONE, View.VISIBLE), rows)

        val (colours, bitmaps) = drawMonth(page)
        // Offsets 1, 11 and 22 are cycle days 2, 12 and 23: one in the period, one in phase 2 and
        // one in phase 4.
        assertEquals(Color.WHITE, colours[june3 + day])
        assertEquals(Color.parseColor("#FACB6B"), colours[june3 + 11 * day])
        assertEquals(Color.parseColor("#74BB5A"), colours[june3 + 22 * day])
        assertTrue(bitmaps.contains("ic_child") && !bitmaps.contains("ic_badbad"))
    }
}
