package com.cydeno.youhaveyourperiod.module.records

import android.view.View
import com.cydeno.youhaveyourperiod.data.bean.DialogBean

//痛经点击事件
class DysmenorrheaClickListener(private val fragment: RecordsFragment) : f.f_2<DialogBean> {
    /**
     * The tapped position becomes the dysmenorrhea level. It selects that option and all options
     * after it, then the record is saved straight away.
     */
    override fun d(itemView: View, view: View, item: DialogBean, position: Int) {
        fragment.o().temperatureOptions.forEach {
            it.selectStatus?.set(false)
        }
        fragment.o().temperatureOptions.forEachIndexed { index, bean ->
            if (index >= position){
                bean.selectStatus?.set(true)
            }
        }
        fragment.o().dysmenorrhea.value = position
        fragment.o().saveRecord()
    }
}
