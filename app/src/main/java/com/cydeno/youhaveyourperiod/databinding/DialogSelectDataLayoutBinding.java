/*
 * Holds the four views of dialog_select_data_layout as final fields: a title, a single WheelView
 * from the gzuliyujiang wheelview library, and the close and confirm texts. inflate builds the
 * tree and bind wraps one that already exists, both with the default binding component. The
 * wheel's items and selection are not set here; callers configure wheelView after getting the
 * binding.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.youhaveyourperiod.R;

/**
 * Binding for dialog_select_data_layout; it has no variables, its views are set up by the dialog's configurer.
 */
public abstract class DialogSelectDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final WheelView wheelView;
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogNotarize;

    /**
     * The parameters come in the order title, wheelView, dialogClose, dialogNotarize, which is the
     * same order the subclass uses for its array slots 1 to 4.
     */
    public DialogSelectDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, WheelView wheelView, TextView dialogClose, TextView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.wheelView = wheelView;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }

    @NonNull
    public static DialogSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. If it is, attachToRoot has no parent to attach to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_data_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectDataLayoutBinding bind(@NonNull View view) {
        // Assumes the view belongs to a tree inflated from dialog_select_data_layout; otherwise
        // the returned binding does not match the cast.
        return (DialogSelectDataLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_data_layout);
    }
}
