/*
 * Declares the binding for item_dialog. It keeps a view model of any type and offers static
 * inflate and bind helpers tied to the item_dialog layout and the default DataBindingComponent.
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
 * Binding for item_dialog: no view of it is bound; it holds the item its adapter sets (in viewModel, the adapters' item variable).
 */
public abstract class ItemDialogBinding extends ViewDataBinding {
    @Bindable
    protected Object mViewModel;

    public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable Object ViewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding already set up on the inflated root, so no further
        // bind call is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogBinding bind(@NonNull View view) {
        // Binds a view that was inflated without data binding, such as one created by a plain
        // LayoutInflater.
        return (ItemDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog);
    }
}
