/*
 * The raw text is stored first, so the value is already in the view model when saveRecord runs.
 */
package com.cydeno.youhaveyourperiod.module.records

/**
 * The temperature typed in the input dialog becomes the selected day's value and is saved.
 */
class TemperatureCallback(private val fragment: RecordsFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.viewModel.bodyTemperature.value = text
        fragment.viewModel.saveRecord()
    }
}
