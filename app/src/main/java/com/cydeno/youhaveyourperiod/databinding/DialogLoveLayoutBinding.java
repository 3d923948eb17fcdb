/*
 * Holds the four views of dialog_love_layout: a title, a RecyclerView for the choices, and the
 * close and confirm texts. inflate builds the tree from the layout and bind wraps a tree that
 * already exists, both with the default binding component. The fields are final and are set once
 * by the constructor.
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
 * Binding for dialog_love_layout: the title, the grid of choices, close and confirm.
 */
public abstract class DialogLoveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogNotarize;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * The view parameters come in the order dialogClose, dialogNotarize, recyclerView, title, not
     * with the title first as in the other dialog bindings. Callers must follow that order,
     * because the three TextView parameters would accept each other without a compile error.
     */
    public DialogLoveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, TextView dialogNotarize, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static DialogLoveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_love_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLoveLayoutBinding bind(@NonNull View view) {
        // The cast relies on the view coming from a dialog_love_layout tree.
        return (DialogLoveLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_love_layout);
    }
}
