/*
 * Generic confirm dialog with a title, a message and two buttons. bindView copies the optional
 * "title", "content", "left_btn" and "right_btn" arguments into the views, overriding the layout
 * text only for values TextChecks.isNotEmpty accepts. It then wires the left button to a
 * DialogActionClickListener with code 1, and the right button to onRightClick followed by dismiss.
 * Set onRightClick before the tap; it may be left null.
 */
package com.cydeno.youhaveyourperiod.module.dialog;

import android.os.Bundle;
import android.widget.TextView;

import com.cydeno.youhaveyourperiod.R;
import com.cydeno.youhaveyourperiod.data.adapter.DialogActionClickListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.ui.dialog.ViewFinder;
import util.TextChecks;

public class TwoBtnDialog extends BaseDialog {
    public TextView titleView, contentView;
    public QMUIRoundButton leftButton, rightButton;
    /** Runs when the right button is tapped; the dialog closes after it. */
    public Runnable onRightClick;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_two_btn;
    }

    @Override
    public final void bindView(ViewFinder viewFinder) {
        titleView = viewFinder.findViewCached(R.id.dialog_two_btn_title);
        contentView = viewFinder.findViewCached(R.id.dialog_two_btn_content);
        leftButton = viewFinder.findViewCached(R.id.dialog_two_btn_left);
        rightButton = viewFinder.findViewCached(R.id.dialog_two_btn_right);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            String title = bundle.getString("title");
            // Values isNotEmpty rejects keep whatever text the layout defines; a bundle holding
            // only "title" changes just the title.
            if (TextChecks.isNotEmpty(title)) {
                titleView.setText(title);
            }
            String content = bundle.getString("content");
            if (TextChecks.isNotEmpty(content)) {
                contentView.setText(content);
            }
            String left = bundle.getString("left_btn");
            if (TextChecks.isNotEmpty(left)) {
                leftButton.setText(left);
            }
            String right = bundle.getString("right_btn");
            if (TextChecks.isNotEmpty(right)) {
                rightButton.setText(right);
            }
        }
        // The left button only closes the dialog; the right one reports its tap, then closes it.
        leftButton.setOnClickListener(new DialogActionClickListener(this, 1));
        // dismiss runs even when onRightClick is null, and only after the callback, so the
        // callback still sees the open dialog.
        rightButton.setOnClickListener(v -> {
            if (onRightClick != null) onRightClick.run();
            dismiss();
        });
    }

}
