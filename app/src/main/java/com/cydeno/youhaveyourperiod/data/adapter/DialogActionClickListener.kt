/*
 * Closes a dialog or screen on click, with action choosing the target's type: 0 cancels a nullable
 * Dialog, 1 dismisses a TwoBtnDialog, and any other value finishes a WebAct.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import android.view.View
import com.cydeno.youhaveyourperiod.module.dialog.TwoBtnDialog
import com.rainy.base.WebAct

class DialogActionClickListener(
    val target: View.OnCreateContextMenuListener?,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as Dialog?)?.cancel()
            1 -> (target as TwoBtnDialog).dismiss()
            else -> (target as WebAct).finish()
        }
    }
}
