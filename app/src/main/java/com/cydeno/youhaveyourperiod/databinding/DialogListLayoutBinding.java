/*
 * Holds the four views of dialog_list_layout as final fields: a title, a RecyclerView for the
 * list, and the close and confirm texts. inflate creates the tree from the layout and bind wraps a
 * tree that already exists, both with the default binding component. This class fills no adapter
 * or layout manager, so the list stays empty until a caller sets them on recyclerView.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.youhaveyourperiod.R;

/**
 * Binding for dialog_list_layout; it has no variables, its views are set up by the dialog's configurer.
 */
public abstract class DialogListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogNotarize;

    /**
     * The parameters come in the order title, recyclerView, dialogClose, dialogNotarize. That
     * matches the slot order the subclass uses when it passes the views found in the tree.
     */
    public DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, RecyclerView recyclerView, TextView dialogClose, TextView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }

    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, the tree gets root's layout parameters
        // but is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogListLayoutBinding bind(@NonNull View view) {
        // Expects a view from a dialog_list_layout tree; the result is cast to this type.
        return (DialogListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_list_layout);
    }
}
