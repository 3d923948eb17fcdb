/*
 * Abstract binding for dialog_et_2_layout that exposes five views as final fields, filled once by
 * the constructor from the slots the Impl found by id. With no variables, callers read and
 * configure these views directly.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.youhaveyourperiod.R;

/**
 * Binding for dialog_et_2_layout; it has no variables, its views are set up by the dialog's configurer.
 */
public abstract class DialogEt2LayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView conformTo;
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogNotarize;

    /**
     * The Impl passes the arguments in slot order 1 to 5, so the order here has to match.
     */
    public DialogEt2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView conformTo, EditText content, TextView dialogClose, TextView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.conformTo = conformTo;
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }

    @NonNull
    public static DialogEt2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the Impl for this layout through the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_et_2_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEt2LayoutBinding bind(@NonNull View view) {
        // The view must be this layout's root; the result is cast to this type.
        return (DialogEt2LayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_et_2_layout);
    }
}
