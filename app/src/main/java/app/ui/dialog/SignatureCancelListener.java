/*
 * Click listener that only dismisses the EditSignatureDialog it was built with, so the typed text
 * never reaches onConfirm.
 */
package app.ui.dialog;

import android.view.View;

import com.cydeno.youhaveyourperiod.module.dialog.EditSignatureDialog;

public final class SignatureCancelListener implements View.OnClickListener {
    public final EditSignatureDialog dialog;

    public SignatureCancelListener(EditSignatureDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
