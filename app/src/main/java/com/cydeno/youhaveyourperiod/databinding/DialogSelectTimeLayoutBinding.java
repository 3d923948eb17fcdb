/*
 * Holds a DateWheelLayout from the gzuliyujiang wheelpicker library and the close and confirm
 * texts of dialog_select_time_layout. There are two groups of entry points. inflate(inflater,
 * root, attachToRoot), inflate(inflater) and bind(view) each forward to the deprecated overload
 * that takes an explicit component, passing the default binding component. Only those deprecated
 * overloads call into ViewDataBinding. So every path ends in inflateInternal or bind with this
 * layout id, and the fields are filled once by the constructor.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.cydeno.youhaveyourperiod.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * Binding for dialog_select_time_layout: the date wheel of the period start date with its close
 * and confirm buttons.
 */
public abstract class DialogSelectTimeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DateWheelLayout datePickerActions;
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogNotarize;

    /**
     * The views arrive in the order datePickerActions, dialogClose, dialogNotarize, matching array
     * slots 1 to 3 in the subclass.
     */
    public DialogSelectTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         DateWheelLayout datePickerActions, TextView dialogClose, TextView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePickerActions = datePickerActions;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }

    @NonNull
    public static DialogSelectTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it ends with a null root and attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through unchanged. Passing null here means no binding component is
        // supplied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_time_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is always inflated without a parent and is never attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_time_layout, null, false, component);
    }

    public static DialogSelectTimeLayoutBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload, passing the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to belong to a dialog_select_time_layout tree.
        return (DialogSelectTimeLayoutBinding) bind(component, view, R.layout.dialog_select_time_layout);
    }
}
