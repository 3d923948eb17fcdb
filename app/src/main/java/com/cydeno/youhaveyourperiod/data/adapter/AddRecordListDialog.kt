/*
 * Sets up the bottom sheet for adding records. When the dialog library invokes it, it picks the
 * list layout, stretches the dialog to full width at the bottom, and hands binding to
 * ListDialogBinder with the fixed title, the given items and the confirm callback.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.DialogBean
import com.cydeno.youhaveyourperiod.module.records.ShowStatusSaveLambda
import com.rainy.dialog.CommonBindDialog

/**
 * @description 记录列表表示器
 */
class AddRecordListDialog(private val fragmentActivity: FragmentActivity, private val list: ArrayList<DialogBean>, private val onClickNotarize: ShowStatusSaveLambda) : Function1<CommonBindDialog, Unit> {
    private val title = "添加记录"

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_list_layout
        dialog.setWidthRatio(1f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.dataAction = ListDialogBinder(fragmentActivity, title, list, onClickNotarize)
    }
}
