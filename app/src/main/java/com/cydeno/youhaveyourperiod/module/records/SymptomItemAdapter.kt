package com.cydeno.youhaveyourperiod.module.records

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.DialogBean

/**
 * Inherits all list behaviour from CommonAdapter and overrides only itemLayoutId().
 */
class SymptomItemAdapter : CommonAdapter<DialogBean>() {
    override fun itemLayoutId(): Int = R.layout.item_symptom
}
