/*
 * Stores the picked period length and moves the picker on to the cycle-length step.
 */
package com.cydeno.youhaveyourperiod.module.splash.inception

class PeriodDaysSelector(private val fragment: InceptionFragment) : (String) -> Unit {

    override fun invoke(value: String) {
        // value must be plain digits, since toInt throws NumberFormatException otherwise.
        fragment.viewModel.periodDays.value =  value.toInt()

        //选择经期的天数变成周期长度选择
        fragment.viewModel.pickerStep.value = 2
    }
}
