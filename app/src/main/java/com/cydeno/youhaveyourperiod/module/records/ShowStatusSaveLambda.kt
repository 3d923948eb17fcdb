package com.cydeno.youhaveyourperiod.module.records

import com.welsalia.base.arch.BaseViewModel
import com.cydeno.youhaveyourperiod.databinding.FragmentRecordsBinding

/**
 * ShowStatus save lambda
 */
class ShowStatusSaveLambda(private val fragment: RecordsFragment) : (String) -> Unit {
    /**
     * Status is stored before saveRecord so that the save writes it. The calendar refresh is
     * handed to BaseViewModel.c after the save.
     */
    override fun invoke(status: String) {
        fragment.o().itemShowStatus.value = status
        fragment.o().saveRecord()
        BaseViewModel.c(fragment.o()) {
            (fragment.b() as FragmentRecordsBinding).calendarView.update()
        }
    }
}
