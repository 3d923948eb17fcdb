/*
 * Configures a CommonBindDialog as a full-width, bottom-anchored numeric entry dialog on
 * dialog_et_3_layout. Its stored binding lambda wires the close button to cancel the dialog. It
 * wires the confirm button to NumberEditNotarizeClickListener, which converts the text to an Int
 * for onClickNotarize.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.databinding.DialogEt3LayoutBinding
import com.rainy.dialog.CommonBindDialog

class NumberEditDialogConfigurer(
    val activity: FragmentActivity,
    val onClickNotarize: (Int) -> Unit
) : (CommonBindDialog) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog) {
        bindDialog.layoutId = R.layout.dialog_et_3_layout
        bindDialog.setWidthRatio(1f)
        bindDialog.setGravity(Gravity.BOTTOM)
        // Unlike EditDialogConfigurer, this sets no title and no input type, so the layout's own
        // values stay in place.
        bindDialog.dataAction = { binding: DialogEt3LayoutBinding, dialog: Dialog? ->
            binding.dialogClose.setOnClickListener {
                dialog?.cancel()
            }
            binding.dialogNotarize.setOnClickListener(
                NumberEditNotarizeClickListener(
                    binding,
                    onClickNotarize,
                    dialog,
                    activity
                )
            )
        }
    }
}
