/*
 * Configures a CommonBindDialog as a full-width, bottom-anchored text entry dialog on
 * dialog_et_2_layout, filling the title and conformTo views from the constructor. An instance is
 * passed as the dialog's setup function. The binding lambda it stores wires the close button to
 * cancel the dialog. It wires the confirm button to EditNotarizeClickListener, which hands
 * non-empty input to onClickNotarize.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.databinding.DialogEt2LayoutBinding
import com.rainy.dialog.CommonBindDialog

class EditDialogConfigurer(
    val activity: FragmentActivity,
    val inputType: Int?,
    val title: String,
    val conformTo: String,
    val onClickNotarize: (String) -> Unit
) : (CommonBindDialog) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog) {
        bindDialog.layoutId = R.layout.dialog_et_2_layout
        bindDialog.setWidthRatio(1f)
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.dataAction = { binding: DialogEt2LayoutBinding, dialog: Dialog? ->
            binding.title.setText(title)
            binding.conformTo.setText(conformTo)
            if (inputType != null) {
                binding.content.inputType = inputType
            }
            binding.dialogClose.setOnClickListener {
                dialog?.cancel()
            }
            binding.dialogNotarize.setOnClickListener(
                EditNotarizeClickListener(
                    binding,
                    onClickNotarize,
                    dialog,
                    activity
                )
            )
        }
    }
}
