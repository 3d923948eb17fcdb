/*
 * Action sheet for an account. bindView shows the "name" argument in the name view, looks up the
 * edit, delete and cancel views, and clears the click listener on all four.
 */
package com.cydeno.youhaveyourperiod.module.dialog;

import android.os.Bundle;
import android.widget.TextView;

import com.cydeno.youhaveyourperiod.R;

import app.ui.dialog.ViewFinder;

public class HandAccountMoreDialog extends BaseDialog {

    public TextView nameView, deleteView, editView, cancelView;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_more_hand_account;
    }

    @Override
    public final void bindView(ViewFinder viewFinder) {
        Bundle bundle = this.getArguments();
        nameView = viewFinder.findViewCached(R.id.dialog_more_hand_account_name);
        if (bundle != null) {
            // A missing "name" key does not throw here, unlike the edit dialogs: setText receives
            // null, which a TextView shows as empty text.
            nameView.setText(bundle.getString("name"));
        }
        editView = viewFinder.findViewCached(R.id.dialog_more_hand_account_edit);
        deleteView = viewFinder.findViewCached(R.id.dialog_more_hand_account_delete);
        cancelView = viewFinder.findViewCached(R.id.dialog_more_hand_account_cancel);
        nameView.setOnClickListener(null);
        editView.setOnClickListener(null);
        deleteView.setOnClickListener(null);
        cancelView.setOnClickListener(null);
    }
}
