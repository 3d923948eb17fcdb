/*
 * Handles the confirm click of the dialog_et_2_layout entry dialog: it reads the typed text,
 * passes it to onClickNotarize and then cancels the dialog, or shows a toast prompt and leaves the
 * dialog open when the field is empty.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cydeno.youhaveyourperiod.databinding.DialogEt2LayoutBinding
import toast.ToastUtil

class EditNotarizeClickListener(
    val binding: DialogEt2LayoutBinding,
    val onClickNotarize: (String) -> Unit,

    val dialog: Dialog?,

    val fragmentActivity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {

        val content = binding.content.text.toString()
        if (content.isNotEmpty()) {
            onClickNotarize(content)
            dialog?.cancel()
        } else
            ToastUtil.show(fragmentActivity, "请输入内容!")
    }
}
