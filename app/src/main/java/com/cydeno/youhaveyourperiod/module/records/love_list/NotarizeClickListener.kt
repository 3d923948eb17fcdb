/*
 * Click handler for the love dialog's confirm button. It holds the dialog's choices, the view
 * model that stores the record, the callback and the dialog it closes.
 */
package com.cydeno.youhaveyourperiod.module.records.love_list

import android.app.Dialog
import android.view.View
import com.cydeno.youhaveyourperiod.data.bean.DialogBean
import com.cydeno.youhaveyourperiod.databinding.DialogLoveLayoutBinding
import toast.ToastUtil

/**
 * Confirm of the love dialog: the chosen time of day is stored as a love record for the model's
 * day, the caller is told, and the dialog closes; with nothing chosen it asks for a choice.
 */
class NotarizeClickListener(
    private val onClickNotarize: NotarizeCallback,
    private val list: ArrayList<DialogBean>,
    private val model: LoveListViewModel,
    private val binding: DialogLoveLayoutBinding,
    private val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The first selected choice in list order wins; an unselected or null selectStatus counts
        // as not chosen.
        val chosen = list.firstOrNull { it.selectStatus?.get() == true }
        if (chosen == null) {
            ToastUtil.show(binding.root.context, "请选择时间")
            return
        }
        model.addLove(chosen.title)
        // Called after addLove, so the reload it triggers already finds the new row.
        onClickNotarize(chosen.title)
        dialog.dismiss()
    }
}
