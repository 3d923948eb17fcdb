package com.cydeno.youhaveyourperiod.data.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that cancels the given dialog; a null dialog makes clicks do nothing.
 */
public final class CancelDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public CancelDialogListener(Dialog dialog) {this.dialog = dialog;}

    @Override
    public final void onClick(View v) {
        if (this.dialog != null) {
            this.dialog.cancel();
        }
    }
}
