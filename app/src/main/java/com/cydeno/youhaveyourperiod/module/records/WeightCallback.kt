/*
 * Weight is written before saveRecord, so the save runs with the new value already in the view
 * model.
 */
package com.cydeno.youhaveyourperiod.module.records

/**
 * The weight typed in the input dialog becomes the selected day's value and is saved.
 */
class WeightCallback(private val fragment: RecordsFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.viewModel.weight.value = text
        fragment.viewModel.saveRecord()
    }
}
