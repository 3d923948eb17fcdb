/*
 * Dialog for editing a signature, shown through BaseDialog. It mirrors the account-name dialog but
 * reads the "signature" argument and counts against 15. bindView fills the input and counter, then
 * hands this dialog to the submit, cancel and text-watch listeners so they can read its fields and
 * onConfirm.
 */
package com.cydeno.youhaveyourperiod.module.dialog;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.cydeno.youhaveyourperiod.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.ui.dialog.SignatureSubmitListener;
import app.ui.dialog.SignatureCancelListener;
import app.ui.dialog.SignatureTextWatcher;
import app.ui.dialog.ViewFinder;

public class EditSignatureDialog extends BaseDialog {

    public EditText signatureInput;
    public TextView textCount;
    public QMUIRoundButton cancelButton;
    public QMUIRoundButton confirmButton;
    /** Receives the confirmed text; the dialog closes after handing it on. */
    public Consumer<String> onConfirm;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_edit_signature;
    }

    @Override
    public final void bindView(ViewFinder viewFinder) {
        signatureInput = viewFinder.findViewCached(R.id.dialog_edit_signature_input);
        // The counter and both buttons reuse the account-name dialog's view ids, so
        // dialog_edit_signature must define views with those ids.
        textCount = viewFinder.findViewCached(R.id.dialog_hand_account_name_count);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // A bundle without "signature" leaves this null, and length() then throws; with "hi"
            // the counter shows "2/15".
            String signature = bundle.getString("signature");
            signatureInput.setText(signature);
            textCount.setText(signature.length() + "/15");
        }
        confirmButton = viewFinder.findViewCached(R.id.dialog_hand_account_name_confirm);
        cancelButton = viewFinder.findViewCached(R.id.dialog_hand_account_name_cancel);
        confirmButton.setOnClickListener(new SignatureSubmitListener(this));
        cancelButton.setOnClickListener(new SignatureCancelListener(this));
        signatureInput.addTextChangedListener(new SignatureTextWatcher(this));
    }

}
