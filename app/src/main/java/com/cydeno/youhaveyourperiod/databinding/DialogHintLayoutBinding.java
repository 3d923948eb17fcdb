/*
 * Gives typed access to the three TextViews of dialog_hint_layout: a message text and the close
 * and confirm texts. inflate builds the layout and bind wraps an existing tree, both through the
 * default binding component. The fields are final and are set only by the constructor.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.youhaveyourperiod.R;

/**
 * Binding for dialog_hint_layout; it has no variables, its views are set up by the dialog's configurer.
 */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogNotarize;

    /**
     * Unlike the other dialog bindings, content here is a TextView, not an EditText, so the text
     * it shows cannot be edited through this field.
     */
    public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, TextView dialogClose, TextView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }

    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates a new tree each time it is called. Two calls give two independent bindings with
        // separate views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHintLayoutBinding bind(@NonNull View view) {
        // The cast expects the view's tree to have been inflated from dialog_hint_layout.
        return (DialogHintLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout);
    }
}
