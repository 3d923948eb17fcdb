/*
 * Keeps at most one bean selected among those in its list, by clearing every selectStatus and then
 * setting the tapped item's.
 */
package com.cydeno.youhaveyourperiod.module.records.love_list

import android.view.View
import com.cydeno.youhaveyourperiod.data.bean.DialogBean

/**
 *  单选
 */
class SingleSelectItemListener(
    val dataList: List<DialogBean>
) : ItemEvents.ItemClickCallback<DialogBean> {

    override fun onItemClick(itemView: View, view: View, item: DialogBean, position: Int) {
        // map runs here only for its side effect, and its result list is dropped; beans whose
        // selectStatus is null are skipped by the safe call.
        dataList.map {
            it.selectStatus?.set(false)
        }
        item.selectStatus?.set(true)
    }

}
