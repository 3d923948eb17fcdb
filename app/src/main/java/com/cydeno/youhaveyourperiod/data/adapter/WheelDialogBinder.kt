/*
 * Fills the wheel-selection dialog. It loads the options into the wheel with position passed as
 * the starting choice, sets the title, lets close cancel through DialogCancelListener, and lets
 * confirm report the wheel's index through SelectDataConfirmListener.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import com.cydeno.youhaveyourperiod.databinding.DialogSelectDataLayoutBinding
import com.cydeno.youhaveyourperiod.module.records.DialogCancelListener

class WheelDialogBinder(
    private val list: List<String>,
    private val position: Int,
    private val title: String,
    private val onClickNotarize: (Int) -> Unit
) : Function2<DialogSelectDataLayoutBinding, Dialog?, Unit> {
    override fun invoke(view: DialogSelectDataLayoutBinding, dialog: Dialog?) {
        view.wheelView.setData(list)
        view.wheelView.setData(list, position)
        view.title.text = title
        view.dialogClose.setOnClickListener(DialogCancelListener(dialog))
        view.dialogNotarize.setOnClickListener(
            SelectDataConfirmListener(onClickNotarize, view, dialog)
        )
    }
}
