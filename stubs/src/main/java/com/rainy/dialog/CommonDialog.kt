// Stand-in for com.rainy.dialog.CommonDialog (the maker's plain configurable dialog, not served by
// any registry): a DialogFragment showing the view of [layoutId], set up by [viewAction], with the
// window look and cancel rules its caller sets.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

open class CommonDialog : DialogFragment() {
    /** Corner radius of the dialog's background, in dp. */
    var cornerRadius: Float = 0f
    /** Alpha of the dialog window. */
    var windowAlpha: Float = 1f
    /** Tag the dialog is shown under. */
    var dialogTag: String = "CommonDialog"
    /** Layout shown in the dialog (0: an empty view). */
    var layoutId: Int = 0
    /** Sets up the inflated view; the dialog is passed to close itself. */
    var viewAction: ((View, CommonDialog) -> Unit)? = null

    private var dimAmount: Float = 0.5f
    private var widthPercent: Float = 0f
    private var gravity: Int = Gravity.CENTER
    private var cancelOnBack: Boolean = true
    private var cancelOnTouchOutside: Boolean = true

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    /** Part of the screen width the dialog takes; 0 keeps the default width. */
    fun setWidthPercent(percent: Float) {
        widthPercent = percent
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setCancelOnBack(cancel: Boolean) {
        cancelOnBack = cancel
    }

    fun setCancelOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    fun showIn(fragment: Fragment) {
        show(fragment.childFragmentManager, dialogTag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = if (layoutId != 0) LayoutInflater.from(requireContext()).inflate(layoutId, null, false) else View(requireContext())
        dialog.setContentView(view)
        isCancelable = cancelOnBack
        dialog.setCanceledOnTouchOutside(cancelOnBack && cancelOnTouchOutside)
        viewAction?.invoke(view, this)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val background = GradientDrawable()
        background.setColor(Color.WHITE)
        background.cornerRadius = cornerRadius * resources.displayMetrics.density
        window.setBackgroundDrawable(background)
        window.setDimAmount(dimAmount)
        window.setGravity(gravity)
        val attributes = window.attributes
        attributes.alpha = windowAlpha
        window.attributes = attributes
        val width = if (widthPercent > 0f) (resources.displayMetrics.widthPixels * widthPercent).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
