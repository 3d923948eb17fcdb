/*
 * Configures a CommonBindDialog as a full-width bottom sheet using the time-selection layout, and
 * hands its data binding to a MenstrualSettingDialogAction built from the owning fragment.
 */
package com.cydeno.youhaveyourperiod.module.mine.menstrual_setting

import android.view.Gravity

import com.cydeno.youhaveyourperiod.R
import com.rainy.dialog.CommonBindDialog

class MenstrualSettingBindDialog(private val fragment: MenstrualSettingFragment) :
    (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            layoutId = R.layout.dialog_select_time_layout
            setGravity(Gravity.BOTTOM)
            setWidthRatio(1.0f)
            dataAction = MenstrualSettingDialogAction(fragment)
        }
    }
}
