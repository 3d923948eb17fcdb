/*
 * Fills the date dialog's binding. The page's start timestamp is split with DateUtils into year,
 * month and day for the wheel's starting value, and the two buttons are wired.
 */
package com.cydeno.youhaveyourperiod.module.mine.menstrual_setting

import android.app.Dialog
import com.cydeno.youhaveyourperiod.data.adapter.SelectionClickListener
import com.cydeno.youhaveyourperiod.databinding.DialogSelectTimeLayoutBinding
import com.cydeno.youhaveyourperiod.util.DateUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

/**
 * Sets up the start-date dialog: the wheel runs from 2000-01-01 to today and starts on the page's
 * start date; confirm hands the chosen date to the page, close dismisses.
 */
class MenstrualSettingDialogAction(private val fragment: MenstrualSettingFragment) :
    (DialogSelectTimeLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogSelectTimeLayoutBinding, dialog: Dialog?) {
        // The !! holds because MenstrualSettingViewModel seeds selectedTimestamp at construction,
        // from prefs or with today.
        val start = fragment.viewModel.selectedTimestamp.value!!
        binding.datePickerActions.setRange(
            DateEntity.target(2000, 1, 1),
            DateEntity.today(),
            DateEntity.target(DateUtils.getYear(start), DateUtils.getMonth(start), DateUtils.getDay(start))
        )
        binding.dialogClose.setOnClickListener { dialog?.cancel() }
        // The 1 is the date row's code, the same one oSelectType uses.
        binding.dialogNotarize.setOnClickListener(SelectionClickListener(fragment, binding, dialog, 1))
    }
}
