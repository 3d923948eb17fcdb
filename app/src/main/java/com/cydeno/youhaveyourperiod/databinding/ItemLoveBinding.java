/*
 * Declares the binding for the item_love layout, with one untyped view model and an inflate helper
 * that uses the default DataBindingComponent.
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

/**
 * Binding for item_love: one love record, set by its adapter in viewModel (the adapters' item
 * variable).
 */
public abstract class ItemLoveBinding extends ViewDataBinding {
    /**
     * Declared as Object, though the subclass renders it only when it is a Love.
     */
    @Bindable
    protected Object mViewModel;

    public ItemLoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only this three-argument inflate exists here, so callers must supply the parent and the
        // attach choice.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_love, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
