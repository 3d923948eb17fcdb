/*
 * Adapter for DialogBean items with the item_symptom_list layout; onBindViewHolder checks the type
 * of the holder's binding, then leaves binding to CommonAdapter.
 */
package com.cydeno.youhaveyourperiod.module.records

import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.DialogBean
import com.cydeno.youhaveyourperiod.databinding.ItemSymptomListBinding

class SymptomListAdapter protected constructor() : CommonAdapter<DialogBean>() {
    override fun itemLayoutId(): Int = R.layout.item_symptom_list

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Throws ClassCastException when holder.binding is not an ItemSymptomListBinding.
        holder.binding as ItemSymptomListBinding
        // CommonAdapter does the binding; the cast above only checks the type.
        super.onBindViewHolder(holder, position)
    }
}
