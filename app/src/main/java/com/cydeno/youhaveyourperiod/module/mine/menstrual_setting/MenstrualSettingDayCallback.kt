/*
 * Maps a wheel index to a day count: position 0 is "2天", which loses its 天 suffix and becomes 2.
 */
package com.cydeno.youhaveyourperiod.module.mine.menstrual_setting

/** The period-days wheel's choice (an index into dayOptions) becomes the page's period days. */
class MenstrualSettingDayCallback(private val fragment: MenstrualSettingFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.viewModel.oMenstrualDay.value = fragment.viewModel.dayOptions[position].removeSuffix("天").toInt()
    }
}
