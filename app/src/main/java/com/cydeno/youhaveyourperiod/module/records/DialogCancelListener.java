/*
 * Click handler that cancels the Dialog passed to its constructor; a null dialog makes each click
 * a no-op, and the clicked View is ignored.
 */
package com.cydeno.youhaveyourperiod.module.records;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {

    // The Dialog to cancel when clicked.
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
