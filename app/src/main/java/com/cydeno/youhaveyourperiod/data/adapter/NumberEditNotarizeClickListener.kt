/*
 * Handles the confirm click of the dialog_et_3_layout dialog: it parses the text as an Int for
 * onClickNotarize and then cancels the dialog, or shows a toast when the field is empty.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cydeno.youhaveyourperiod.databinding.DialogEt3LayoutBinding
import toast.ToastUtil

class NumberEditNotarizeClickListener(
    val binding: DialogEt3LayoutBinding,
    val onClickNotarize: (Int) -> Unit,

    val dialog: Dialog?,

    val fragmentActivity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {

        val content = binding.content.text.toString()
        if (content.isNotEmpty()) {
            // toInt throws NumberFormatException for text that isn't a decimal integer in Int
            // range, such as "3000000000", so the cancel below is then never reached.
            onClickNotarize(content.toInt())
            dialog?.cancel()
        } else
            ToastUtil.show(fragmentActivity, "请输入内容!")
    }
}
