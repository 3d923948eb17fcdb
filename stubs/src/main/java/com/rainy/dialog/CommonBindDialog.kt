// Stand-in for com.rainy.dialog.CommonBindDialog (the maker's data-binding dialog library, not
// served by any registry): a DialogFragment that inflates a binding layout and hands the binding
// and the dialog to the configurer's action.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

open class CommonBindDialog : DialogFragment() {
    /** The binding layout shown by the dialog. */
    var layoutId: Int = 0

    /**
     * Receives the inflated binding and the shown dialog. Any (XxxBinding, Dialog?) -> Unit is
     * accepted; it is called with the binding of [layoutId].
     */
    var dataAction: Function2<Nothing, Nothing, Unit>? = null

    private var widthRatio: Float = 0f
    private var gravity: Int = android.view.Gravity.CENTER

    /** Part of the screen width the dialog takes (1 = full width); 0 keeps the default width. */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), layoutId, null, false)
        dialog.setContentView(binding.root)
        @Suppress("UNCHECKED_CAST")
        (dataAction as Function2<ViewDataBinding, Dialog?, Unit>?)?.invoke(binding, dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setGravity(gravity)
        val width = if (widthRatio > 0f) (resources.displayMetrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
