package com.cydeno.youhaveyourperiod.module.records

import com.welsalia.base.arch.BaseViewModel

/**
 * ShowStatus save lambda
 */
class ShowStatusSaveLambda(private val fragment: RecordsFragment) : (String) -> Unit {
    /**
     * Status is stored before saveRecord so that the save writes it. The calendar refresh is
     * handed to BaseViewModel.launch after the save.
     */
    override fun invoke(status: String) {
        fragment.viewModel.itemShowStatus.value = status
        fragment.viewModel.saveRecord()
        BaseViewModel.launch(fragment.viewModel) {
            fragment.binding.calendarView.update()
        }
    }
}
