package com.cydeno.youhaveyourperiod.module.records

import android.view.View
import com.cydeno.youhaveyourperiod.data.bean.DialogBean

//经量点击事件
class FlowRateClickListener(private val fragment: RecordsFragment) : f.f_2<DialogBean> {
    /**
     * The tapped position becomes the flow-rate level. It selects that option and all options
     * after it, and the record is saved on every tap.
     */
    override fun d(itemView: View, view: View, item: DialogBean, position: Int) {
        fragment.o().weightOptions.forEach {
            it.selectStatus?.set(false)
        }
        fragment.o().weightOptions.forEachIndexed { index, bean ->
            if (index >= position){
                bean.selectStatus?.set(true)
            }
        }
        fragment.o().flowRate.value = position
        fragment.o().saveRecord()
    }
}
