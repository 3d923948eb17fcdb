/*
 * Maps a wheel index to cycle days: position 7 is "28天", which becomes 28, the default cycle.
 */
package com.cydeno.youhaveyourperiod.module.mine.menstrual_setting

/** The cycle-days wheel's choice (an index into periodOptions) becomes the page's cycle days. */
class MenstrualSettingIntervalCallback(private val fragment: MenstrualSettingFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.viewModel.oMenstrualPeriod.value = fragment.viewModel.periodOptions[position].removeSuffix("天").toInt()
    }
}
