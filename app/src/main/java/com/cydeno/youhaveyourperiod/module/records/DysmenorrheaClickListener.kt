/*
 * Handles a tap in the dysmenorrhea row: it clears every option, selects the tapped one and all
 * after it, stores the position as dysmenorrhea and saves the record; tapping position 2 of five
 * selects indexes 2 to 4.
 */
package com.cydeno.youhaveyourperiod.module.records

import android.view.View
import com.cydeno.youhaveyourperiod.data.bean.DialogBean
import com.cydeno.youhaveyourperiod.module.records.love_list.ItemEvents

//痛经点击事件
class DysmenorrheaClickListener(private val fragment: RecordsFragment) : ItemEvents.ItemClickCallback<DialogBean> {
    override fun onItemClick(itemView: View, view: View, item: DialogBean, position: Int) {
        fragment.viewModel.dysmenorrheaOptions.forEach {
            it.selectStatus?.set(false)
        }
        fragment.viewModel.dysmenorrheaOptions.forEachIndexed { index, bean ->
            if (index >= position){
                bean.selectStatus?.set(true)
            }
        }
        fragment.viewModel.dysmenorrhea.value = position
        fragment.viewModel.saveRecord()
    }
}
