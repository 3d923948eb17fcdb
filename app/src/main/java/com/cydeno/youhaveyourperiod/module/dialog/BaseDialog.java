/*
 * Base DialogFragment for the app's dialogs: a subclass supplies a layout id and a bindView hook,
 * and the final lifecycle overrides do the rest. onCreate stores getLayoutId in layoutId.
 * onCreateView inflates that layout and passes it through a ViewFinder to bindView. onStart sizes
 * the window and applies the dim and cancelable settings. Because these overrides are final,
 * subclasses customise only through the two abstract methods.
 */
package com.cydeno.youhaveyourperiod.module.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cydeno.youhaveyourperiod.R;

import app.ui.dialog.ViewFinder;

import java.util.Objects;

public abstract class BaseDialog extends DialogFragment {

    public Context context;
    @LayoutRes
    public int layoutId;
    public View view = null;

    public final float dimAmount = 0.5F;
    public final boolean cancelable = true;

    public abstract int getLayoutId();

    public abstract void bindView(ViewFinder viewFinder);

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog);
        // Stored here because onCreateView, which runs after onCreate, inflates from this field.
        this.layoutId = getLayoutId();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(layoutId, container, false);
        // bindView runs before the view is returned, so fields and listeners a subclass sets there
        // are in place before the dialog shows.
        bindView(new ViewFinder(view));
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // requireNonNull throws if the fragment has no dialog, as when it is shown as a plain
        // embedded fragment rather than as a dialog.
        Window window = Objects.requireNonNull(this.getDialog()).getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = this.dimAmount;

            int screenWidth = this.getContext().getResources().getDisplayMetrics().widthPixels;
            // The margin is 0 dp converted to pixels with rounding, so the width is the full
            // screen width; for example, a 1080 px wide screen gives params.width 1080.
            int marginPx = (int) (0 * this.getContext().getResources().getDisplayMetrics().density + 0.5F);
            params.width = screenWidth - marginPx * 2;

            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(params);
        }
        setCancelable(cancelable);
    }
}
