/*
 * Dialog for editing a book name, built on BaseDialog. getLayoutId picks dialog_edit_book_name.
 * bindView looks up the text input and the cancel and confirm buttons through the ViewFinder,
 * keeps the buttons in fields and clears any click listener on them.
 */
package com.cydeno.youhaveyourperiod.module.dialog;

import android.widget.EditText;

import com.cydeno.youhaveyourperiod.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.ui.dialog.ViewFinder;

public class EditBookNameDialog extends BaseDialog {

    public QMUIRoundButton cancelButton;
    public QMUIRoundButton confirmButton;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_edit_book_name;
    }

    @Override
    public final void bindView(ViewFinder viewFinder) {
        EditText input = viewFinder.findViewCached(R.id.dialog_hand_account_name_input);
        cancelButton = viewFinder.findViewCached(R.id.dialog_hand_account_name_cancel);
        confirmButton = viewFinder.findViewCached(R.id.dialog_hand_account_name_confirm);
        cancelButton.setOnClickListener(null);
        confirmButton.setOnClickListener(null);
    }

}
