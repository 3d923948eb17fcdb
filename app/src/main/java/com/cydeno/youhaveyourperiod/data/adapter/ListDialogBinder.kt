/*
 * Binds the list dialog's layout: it sets the title, shows the items in a horizontal RecyclerView
 * through ShowListDialogAdapter, and wires the close and confirm buttons. On confirm it marks each
 * item whose selectStatus is true, reports their positions as one string, then cancels the dialog.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.youhaveyourperiod.data.bean.DialogBean
import com.cydeno.youhaveyourperiod.databinding.DialogListLayoutBinding

class ListDialogBinder(private val fragmentActivity: FragmentActivity, private val title: String, private val list: List<DialogBean>, private val onClickNotarize: (String) -> Unit) : Function2<DialogListLayoutBinding, Dialog?, Unit> {
    override fun invoke(view: DialogListLayoutBinding, dialog: Dialog?) {
        view.title.text = title
        // A span count of 1 with HORIZONTAL orientation lays the items out in a single row that
        // scrolls sideways.
        view.recyclerView.layoutManager =
            GridLayoutManager(
                fragmentActivity,
                1,
                GridLayoutManager.HORIZONTAL,
                false
            )
        // The adapter gets these same DialogBean objects, and the confirm handler later reads
        // selectStatus from them.
        view.recyclerView.adapter = ShowListDialogAdapter(ListHelper.getSimpleItemCallback(), ListDialogAdapterConfig())
        (view.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)

        view.dialogClose.setOnClickListener {
            // Closing cancels without calling onClickNotarize, so nothing is reported.
            dialog?.cancel()
        }

        view.dialogNotarize.setOnClickListener {
            // The chosen items are handed on once, as the digits of their positions (e.g. "02"),
            // the form the records page stores in itemShowStatus.
            val chosen = StringBuilder()
            list.forEachIndexed { index, it ->
                if (it.selectStatus?.get() == true) {
                    it.isSelected = true
                    chosen.append(index)
                }
            }
            onClickNotarize(chosen.toString())
            // A null dialog is skipped.
            dialog?.cancel()
        }
    }
}
