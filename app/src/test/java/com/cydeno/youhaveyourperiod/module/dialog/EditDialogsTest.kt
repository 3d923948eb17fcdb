/*
 * Shows each BaseDialog subclass as a DialogFragment on its own fresh FragmentActivity, with
 * string arguments, then drives it through the views the dialog exposes as fields. Checks cover
 * the trimmed text handed to onConfirm, the length limit with its counter and toast, the
 * empty-input warning, and the buttons that close without calling back.
 */
package com.cydeno.youhaveyourperiod.module.dialog

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The BaseDialog family opened on an activity through its own show call. */
@RunWith(RobolectricTestRunner::class)
class EditDialogsTest {

    /**
     * Arguments are set before show, so they are in place when the dialog builds its views. A
     * fresh activity per call keeps dialogs from sharing a fragment manager.
     */
    private fun <D : DialogFragment> show(dialog: D, vararg args: Pair<String, String>): D {
        if (args.isNotEmpty()) dialog.arguments = Bundle().apply { args.forEach { putString(it.first, it.second) } }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /**
     * A dialog whose Dialog was never created counts as not showing, just like a dismissed one.
     */
    private fun DialogFragment.isShowing() = dialog?.isShowing == true

    @Test
    fun nameDialogHandsBackTheValidNameAndCloses() {
        val dialog = show(EditHAccountNameDialog(), "name" to "abc")
        var confirmed: String? = null
        dialog.onConfirm = androidx.core.util.Consumer { confirmed = it }
        // The counter is the current length over the limit, so "abc" gives 3/10.
        assertEquals("3/10", dialog.textCount.text.toString())

        dialog.nameInput.setText("  小红  ")
        dialog.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Surrounding spaces are trimmed before the callback.
        assertEquals("小红", confirmed)
        assertFalse(dialog.isShowing())
    }

    @Test
    fun typingPastTheLimitKeepsTheLimitAndTheCounter() {
        val name = show(EditHAccountNameDialog(), "name" to "0123456789")
        // Typed at the end: the char before the cursor goes.
        name.nameInput.setSelection(10)
        // An eleventh character at the end is dropped, the counter stays at the limit, and a toast
        // tells the user the maximum.
        name.nameInput.text.insert(10, "x")
        assertEquals("0123456789", name.nameInput.text.toString())
        assertEquals("10/10", name.textCount.text.toString())
        assertEquals("最多只能输入10个汉字~", ShadowToast.getTextOfLatestToast())

        // Set with the cursor at the start: cut at the limit instead of throwing.
        val signature = show(EditSignatureDialog(), "signature" to "")
        signature.signatureInput.setText("abcdefghijklmnopq")
        // Seventeen letters set at once are cut to the fifteen-character limit.
        assertEquals("abcdefghijklmno", signature.signatureInput.text.toString())
        assertEquals("15/15", signature.textCount.text.toString())
    }

    @Test
    fun emptyConfirmWarnsAndKeepsTheDialog() {
        // A name of spaces only counts as empty.
        val name = show(EditHAccountNameDialog(), "name" to "   ")
        val signature = show(EditSignatureDialog(), "signature" to "")
        var confirmed = false
        name.onConfirm = androidx.core.util.Consumer { confirmed = true }
        signature.onConfirm = androidx.core.util.Consumer { confirmed = true }

        name.confirmButton.performClick()
        // The name dialog warns with the same text as the signature dialog.
        assertEquals("个性签名内容不能为空~", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        signature.confirmButton.performClick()
        assertEquals("个性签名内容不能为空~", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(confirmed)
        assertTrue(name.isShowing() && signature.isShowing())
    }

    @Test
    fun cancelClosesWithoutCallback() {
        val signature = show(EditSignatureDialog(), "signature" to "签名")
        var confirmed = false
        signature.onConfirm = androidx.core.util.Consumer { confirmed = true }

        signature.cancelButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(confirmed)
        assertFalse(signature.isShowing())
    }

    @Test
    fun twoButtonDialogShowsItsArgumentTextsAndItsButtonsClose() {
        val dialog = show(TwoBtnDialog(), "title" to "标题", "content" to "内容", "left_btn" to "左", "right_btn" to "右")
        assertEquals("标题", dialog.titleView.text.toString())
        assertEquals("内容", dialog.contentView.text.toString())
        assertEquals("左", dialog.leftButton.text.toString())
        assertEquals("右", dialog.rightButton.text.toString())

        // Without arguments the layout's own texts stay.
        assertEquals("提示", show(TwoBtnDialog()).titleView.text.toString())

        dialog.leftButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing())

        // The right button reports its tap, then closes.
        val right = show(TwoBtnDialog())
        var tapped = false
        // The callback is set after showing. The tap reads it at click time, so this still works.
        right.onRightClick = Runnable { tapped = true }
        right.rightButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tapped)
        assertFalse(right.isShowing())
    }
}
