/*
 * Drives the bound dialogs on a bare FragmentActivity. Each test opens a dialog through
 * PeriodDialogHelper or DialogFactory, takes it as the newest CommonBindDialog fragment, types or
 * taps on its views, and checks what reached the callback and whether the dialog is still showing.
 * The helpers idle the main looper after showing and after every click, because fragment commits
 * and dismissals are posted rather than run at once.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.DialogBean
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The input and choice dialogs opened through PeriodDialogHelper and the configurers. */
@RunWith(RobolectricTestRunner::class)
class BindDialogsTest {
    /**
     * Built per test instance. JUnit creates a new instance for each test, so every test gets a
     * fresh activity and fragment manager.
     */
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The dialog last shown on the activity. */
    private fun shown(): Dialog {
        idle()
        // Assumes the dialog just shown is the last fragment. The idle before it lets the show
        // transaction commit, and the non-null assertion fails if the fragment has no dialog yet.
        return (activity.supportFragmentManager.fragments.last() as CommonBindDialog).dialog!!
    }

    private fun <T : View> Dialog.view(id: Int): T = findViewById<T>(id)!!

    private fun Dialog.click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /**
     * Every input dialog here uses R.id.content as its edit field.
     */
    private fun Dialog.type(text: String) = view<EditText>(R.id.content).setText(text)

    @Test
    fun inputDialogHandsTheTextOnAndCloses() {
        var result: String? = null
        PeriodDialogHelper.showConformDialog(activity, InputType.TYPE_CLASS_NUMBER, "体温", "℃", { result = it })
        val dialog = shown()
        assertEquals("体温", dialog.view<TextView>(R.id.title).text.toString())
        assertEquals("℃", dialog.view<TextView>(R.id.conform_to).text.toString())

        dialog.type("36.5")
        dialog.click(R.id.dialog_notarize)

        assertEquals("36.5", result)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun emptyConfirmWarnsAndKeepsEachInputDialog() {
        var called = false
        val configurers = listOf<(CommonBindDialog) -> Unit>(
            EditDialogConfigurer(activity, null, "t", "u", { called = true }),
            TitledEditDialogConfigurer(activity, "t", { called = true }),
            NumberEditDialogConfigurer(activity, { called = true })
        )
        for (configurer in configurers) {
            // The toast is reset for each configurer, so a toast left by the previous round cannot
            // satisfy this round's check. All three configurers must toast and stay open on an
            // empty confirm.
            ShadowToast.reset()
            DialogFactory.create(configurer).showIn(activity)
            val dialog = shown()
            dialog.click(R.id.dialog_notarize)
            assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
            assertTrue(dialog.isShowing)
        }
        assertFalse(called)
    }

    @Test
    fun titledAndNumberDialogsTakeNumbers() {
        var text: String? = null
        var number: Int? = null
        PeriodDialogHelper.showTitleDialog(activity, "周期天数", { text = it })
        val titled = shown()
        // The titled dialog forces a numeric keyboard whatever its caller passes.
        assertEquals(InputType.TYPE_CLASS_NUMBER, titled.view<EditText>(R.id.content).inputType)
        titled.type("30")
        titled.click(R.id.dialog_notarize)

        DialogFactory.create(NumberEditDialogConfigurer(activity, { number = it })).showIn(activity)
        val numeric = shown()
        numeric.type("42")
        numeric.click(R.id.dialog_notarize)

        assertEquals("30", text)
        // The number configurer parses the text before calling back, so "42" arrives as the Int
        // 42, while the titled dialog hands on the string "30".
        assertEquals(42, number)
        assertFalse(titled.isShowing || numeric.isShowing)
    }

    @Test
    fun closeCancelsWithoutCallback() {
        var called = false
        DialogFactory.create(HintDialogConfigurer("确定删除?", { called = true })).showIn(activity)
        val hint = shown()
        assertEquals("确定删除?", hint.view<TextView>(R.id.content).text.toString())
        // Closing dismisses without the callback even when text has been typed. The notarize tap
        // at the end shows the same hint callback does fire on confirm.
        hint.click(R.id.dialog_close)
        PeriodDialogHelper.showConformDialog(activity, null, "t", "u", { called = true })
        val input = shown()
        input.type("1")
        input.click(R.id.dialog_close)

        assertFalse(called)
        assertFalse(hint.isShowing || input.isShowing)

        DialogFactory.create(HintDialogConfigurer("确定删除?", { called = true })).showIn(activity)
        shown().click(R.id.dialog_notarize)
        assertTrue(called)
    }

    @Test
    fun wheelDialogHandsTheChosenIndexOn() {
        var index: Int? = null
        PeriodDialogHelper.showWheelDialog(activity, "经期天数", listOf("3", "4", "5", "6"), 2, { index = it })
        val dialog = shown()
        val wheel = dialog.view<WheelView>(R.id.wheel_view)
        assertEquals(2, wheel.currentPosition)

        // Clicking item 3 moves the wheel away from its default of 2. Confirm must then report the
        // wheel's current position, not the default passed in.
        wheel.performItemClick(null, 3, 3L)
        dialog.click(R.id.dialog_notarize)

        assertEquals(3, index)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun listDialogHandsOnOnlyTheChosenItems() {
        val items = arrayListOf(DialogBean(1, 2, "运动"), DialogBean(3, 4, "饮酒"), DialogBean(5, 6, "熬夜"))
        val handed = mutableListOf<String>()
        // As AddRecordListDialog sets it up (its callback type is the records page's).
        DialogFactory.create { it.layoutId = R.layout.dialog_list_layout; it.dataAction = ListDialogBinder(activity, "添加记录", items) { chosen -> handed.add(chosen) } }.showIn(activity)
        val dialog = shown()
        val list = dialog.view<RecyclerView>(R.id.recyclerView)
        // Measure and layout create the view holders. Without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 200)

        // A tap toggles a row's choice: the second row is chosen twice (off again), the first and third once.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        dialog.click(R.id.dialog_notarize)

        // The callback runs once for the whole choice, with one string for rows 0 and 2, and the
        // beans themselves keep the toggled flags.
        assertEquals(listOf("02"), handed)
        assertEquals(listOf(true, false, true), items.map { it.isSelected })
        assertFalse(dialog.isShowing)
        // After confirm the dialog fragment is removed from the manager, not just hidden.
        assertNull(activity.supportFragmentManager.fragments.lastOrNull { it is CommonBindDialog })
    }
}
