/*
 * Dialog for editing an account name, shown through BaseDialog. bindView fills the input and a
 * length counter from the "name" argument. It then wires the confirm, cancel and text-change
 * listeners, handing each one this dialog so it can reach the public view fields and onConfirm.
 */
package com.cydeno.youhaveyourperiod.module.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.cydeno.youhaveyourperiod.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.ui.dialog.AccountNameSubmitListener;
import app.ui.dialog.AccountNameCancelListener;
import app.ui.dialog.AccountNameTextWatcher;
import app.ui.dialog.ViewFinder;

public class EditHAccountNameDialog extends BaseDialog {

    public EditText nameInput;
    public TextView textCount;
    public QMUIRoundButton cancelButton;
    public QMUIRoundButton confirmButton;
    /** Receives the confirmed text; the dialog closes after handing it on. */
    public Consumer<String> onConfirm;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_edit_h_account_name;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void bindView(ViewFinder viewFinder) {
        nameInput = viewFinder.findViewCached(R.id.dialog_hand_account_name_input);
        textCount = viewFinder.findViewCached(R.id.dialog_hand_account_name_count);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // When arguments exist, "name" must be present: a missing key yields null and
            // name.length() throws NullPointerException. The counter shows the length over a limit
            // of 10; for example, "abcd" gives "4/10".
            String name = bundle.getString("name");
            nameInput.setText(name);
            textCount.setText(name.length() + "/10");
        }
        confirmButton = viewFinder.findViewCached(R.id.dialog_hand_account_name_confirm);
        cancelButton = viewFinder.findViewCached(R.id.dialog_hand_account_name_cancel);
        confirmButton.setOnClickListener(new AccountNameSubmitListener(this));
        cancelButton.setOnClickListener(new AccountNameCancelListener(this));
        nameInput.addTextChangedListener(new AccountNameTextWatcher(this));
    }

}
