/*
 * Click listener that only dismisses the EditHAccountNameDialog it was built with, so the typed
 * text never reaches onConfirm.
 */
package app.ui.dialog;

import android.view.View;

import com.cydeno.youhaveyourperiod.module.dialog.EditHAccountNameDialog;

public final class AccountNameCancelListener implements View.OnClickListener {
    public final EditHAccountNameDialog dialog;

    public AccountNameCancelListener(EditHAccountNameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
