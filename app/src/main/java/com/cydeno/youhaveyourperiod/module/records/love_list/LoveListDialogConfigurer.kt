/*
 * Applied to a CommonBindDialog, this class sets the dialog's layout, a width ratio of 1 and
 * bottom gravity, and gives it a dataAction that fills in the bound layout. Inside that action the
 * title is set, and the recycler view gets a vertical four-column grid. The adapter shows the
 * constructor's list and sends taps to a SingleSelectItemListener over that same list, which flips
 * each bean's selectStatus. The same list, the view model, the binding and the dialog then go to
 * the confirm button's NotarizeClickListener, and the close button gets a DialogCancelListener.
 */
package com.cydeno.youhaveyourperiod.module.records.love_list

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.DialogBean
import com.cydeno.youhaveyourperiod.databinding.DialogLoveLayoutBinding
import com.cydeno.youhaveyourperiod.module.records.DialogCancelListener
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the bottom time-of-day dialog: a four-column grid over the given list with single selection,
 * plus close and confirm buttons.
 */
class LoveListDialogConfigurer(
    private val fragmentActivity: FragmentActivity,
    private val list: ArrayList<DialogBean>,
    private val onClickNotarize: NotarizeCallback,
    private val model: LoveListViewModel,

) : Function1<CommonBindDialog, Unit> {

    //Dialog的标题
    private val title = "选择日期"

    /**
     * Only stores settings and the dataAction lambda on the dialog; the layout's views are reached
     * only inside that lambda, through the binding it is handed.
     */
    override fun invoke(dialog: CommonBindDialog) {
        /**
         * 引入对话框布局
         */
        dialog.layoutId = R.layout.dialog_love_layout
        dialog.setWidthRatio(1f)
        /**
         * 设置Dialog位置
         */
        dialog.setGravity(Gravity.BOTTOM)
        /**
         * 对话框显示逻辑
         */
        dialog.dataAction = { binding: DialogLoveLayoutBinding, dialog: Dialog ->
            //设置标题
            binding.title.setText(title)

            /**
             * 列表的样式和绑定
             */
            binding.recyclerView.layoutManager = GridLayoutManager(fragmentActivity, 4, RecyclerView.VERTICAL, false)
            binding.recyclerView.adapter = LoveListAdapter(
                ListHelper.getSimpleItemCallback<DialogBean>(),
                SingleSelectItemListener(list),
            )
            (binding.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)
            /**
             * 关闭按钮
             */
            binding.dialogClose.setOnClickListener(DialogCancelListener(dialog))
            /**
             * 确定的按钮
             */
            binding.dialogNotarize.setOnClickListener(NotarizeClickListener(onClickNotarize, list, model, binding, dialog))
        }
    }


}
