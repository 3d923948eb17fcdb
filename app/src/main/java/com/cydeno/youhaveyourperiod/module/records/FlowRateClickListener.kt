/*
 * Handles a tap in the flow rate row: it clears all options, selects the tapped one and every
 * later one, stores the position as flowRate and saves the record; tapping position 0 selects the
 * whole row.
 */
package com.cydeno.youhaveyourperiod.module.records

import android.view.View
import com.cydeno.youhaveyourperiod.data.bean.DialogBean
import com.cydeno.youhaveyourperiod.module.records.love_list.ItemEvents

//经量点击事件
class FlowRateClickListener(private val fragment: RecordsFragment) : ItemEvents.ItemClickCallback<DialogBean> {
    override fun onItemClick(itemView: View, view: View, item: DialogBean, position: Int) {
        fragment.viewModel.flowRateOptions.forEach {
            it.selectStatus?.set(false)
        }
        fragment.viewModel.flowRateOptions.forEachIndexed { index, bean ->
            if (index >= position){
                bean.selectStatus?.set(true)
            }
        }
        fragment.viewModel.flowRate.value = position
        fragment.viewModel.saveRecord()
    }
}
