/*
 * Confirm-button listener for the wheel dialog: it passes the wheel's current position to
 * onNotarize, then cancels the dialog if one was given.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import android.view.View
import com.cydeno.youhaveyourperiod.databinding.DialogSelectDataLayoutBinding

class SelectDataConfirmListener(private val onNotarize: (Int) -> Unit, private val binding: DialogSelectDataLayoutBinding, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View?) {
        onNotarize(binding.wheelView.currentPosition)
        dialog?.cancel()
    }
}
