/*
 * Confirms one of two selection dialogs, with action choosing how subject and extra are cast.
 * Action 0 sends the selected indices of a DialogBean list to a callback. Any other action copies
 * the date picker's values into a MenstrualSettingFragment's view model. Both branches cancel the
 * dialog last.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import android.view.View
import com.cydeno.youhaveyourperiod.data.bean.DialogBean
import com.cydeno.youhaveyourperiod.databinding.DialogSelectTimeLayoutBinding
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingFragment
import com.cydeno.youhaveyourperiod.util.DateUtils

class SelectionClickListener(
    val subject: Any,
    val extra: Any,
    val dialog: Dialog?,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (subject as List<DialogBean>)
                // Joins the indices of all selected items into one string
                var select = ""
                // Items whose selectStatus is null count as unselected. For example, selected
                // items at indices 1 and 3 give "13", and no selection gives an empty string.
                subject.forEachIndexed { index, it ->
                    if (it.selectStatus?.get() == true)
                        select += index.toString()
                }
                (extra as (String) -> Unit)(select)
                dialog?.cancel()
            }
            else -> {
                (subject as MenstrualSettingFragment)
                val binding = extra as DialogSelectTimeLayoutBinding

                // Year, month and day are appended unpadded, with the 年, 月 and 日 separators
                // between them.
                subject.viewModel.selectedDate.value =
                    binding.datePickerActions.selectedYear.toString() + "年" + binding.datePickerActions.selectedMonth.toString() + "月" + binding.datePickerActions.selectedDay.toString() + "日"
                // This reads back the date string assigned just above, so it must stay after that
                // assignment.
                subject.viewModel.selectedTimestamp.value = DateUtils.getZeroTimestamp(subject.viewModel.selectedDate.value!!)
                dialog?.cancel()
            }
        }
    }
}
