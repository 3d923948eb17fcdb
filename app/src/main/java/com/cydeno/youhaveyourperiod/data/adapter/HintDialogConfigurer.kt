/*
 * Builds a centred confirmation dialog from the hint layout, and fills its text and button
 * listeners once a binding exists.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import android.view.Gravity
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.databinding.DialogHintLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Confirmation dialog showing content. Close only cancels; confirm calls onClickNotarize first and
 * then cancels.
 */
class HintDialogConfigurer(
    val content: String,
    val onClickNotarize: () -> Unit
) : (CommonBindDialog) -> Unit
{
    // Only configures the dialog; nothing is shown or bound here, since the listeners are attached
    // later when dataAction runs.
    override fun invoke(bindDialog: CommonBindDialog) {
        bindDialog.layoutId = R.layout.dialog_hint_layout
        bindDialog.setWidthRatio(1f)
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.dataAction = { binding: DialogHintLayoutBinding, dialog: Dialog? ->
            binding.content.setText(content)
            binding.dialogClose.setOnClickListener(DialogActionClickListener(dialog, 0))
            binding.dialogNotarize.setOnClickListener {
                // The callback runs before cancel, so if it throws, the dialog stays open.
                onClickNotarize()
                dialog?.cancel()
            }
        }
    }
}
