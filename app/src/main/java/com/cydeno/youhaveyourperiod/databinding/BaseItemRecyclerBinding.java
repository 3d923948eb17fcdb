/*
 * Typed holder for the base_item_recycler layout, with one bindable String variable, viewModel,
 * and no view fields. The inflate and bind helpers resolve R.layout.base_item_recycler through
 * ViewDataBinding.inflateInternal or bind. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.cydeno.youhaveyourperiod.R;

public abstract class BaseItemRecyclerBinding extends ViewDataBinding {
    @Bindable
    protected String mViewModel;

    /**
     * No view references are passed up; the subclass keeps the root view in a private field of its
     * own.
     */
    public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses decide whether setting viewModel schedules a rebind. getViewModel just returns
     * the last stored value, which is null until set.
     */
    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // carries no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_recycler, null, false, component);
    }

    public static BaseItemRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the base_item_recycler layout id and casts it to this type.
        return (BaseItemRecyclerBinding) bind(component, view, R.layout.base_item_recycler);
    }
}
