/*
 * Handles the confirm click of the dialog_et_layout dialog that TitledEditDialogConfigurer sets
 * up. Non-empty text goes to onClickNotarize before the dialog is cancelled, while empty text
 * shows a toast and keeps the dialog open.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cydeno.youhaveyourperiod.databinding.DialogEtLayoutBinding
import toast.ToastUtil

class TextEditNotarizeClickListener(
    val binding: DialogEtLayoutBinding,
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
