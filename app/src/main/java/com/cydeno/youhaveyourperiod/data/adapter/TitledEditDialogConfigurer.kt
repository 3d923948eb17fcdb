/*
 * Configures a CommonBindDialog as a full-width, bottom-anchored titled entry dialog on
 * dialog_et_layout. The binding lambda it stores sets the title and optionally forces numeric
 * input. It wires close to cancel the dialog and confirm to TextEditNotarizeClickListener, which
 * passes the text on as a String even in numeric mode.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import android.text.InputType
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the dialog_et_layout dialog with a title. Because isNumber defaults to true, callers
 * must pass false to keep the layout's own input type for free text.
 */
class TitledEditDialogConfigurer(
    val activity: FragmentActivity,
    val title: String,
    val onClickNotarize: (String) -> Unit,
    val isNumber: Boolean = true
) : (CommonBindDialog) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog) {
        bindDialog.layoutId = R.layout.dialog_et_layout
        bindDialog.setWidthRatio(1f)
        bindDialog.setGravity(Gravity.BOTTOM)
        // The dialog parameter is nullable, so with a null dialog both the close and confirm
        // actions skip the cancel.
        bindDialog.dataAction = { binding: DialogEtLayoutBinding, dialog: Dialog? ->
            binding.title.setText(title)
            if (isNumber)
                binding.content.inputType = InputType.TYPE_CLASS_NUMBER
            binding.dialogClose.setOnClickListener {
                dialog?.cancel()
            }
            binding.dialogNotarize.setOnClickListener(
                TextEditNotarizeClickListener(
                    binding,
                    onClickNotarize,
                    dialog,
                    activity
                )
            )
        }
    }
}
