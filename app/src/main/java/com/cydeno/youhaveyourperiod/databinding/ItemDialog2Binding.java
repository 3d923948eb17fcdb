/*
 * Declares the binding for item_dialog_2, which carries only an untyped view model object for its
 * adapter. Its inflate and bind helpers always use the default DataBindingComponent and the
 * item_dialog_2 layout id.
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
 * Binding for item_dialog_2: no view of it is bound; it holds the item its adapter sets (in viewModel, the adapters' item variable).
 */
public abstract class ItemDialog2Binding extends ViewDataBinding {
    /**
     * Typed Object, so setVariable can accept any item without a cast.
     */
    @Bindable
    protected Object mViewModel;

    public ItemDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable Object ViewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller chooses the parent and whether to attach; with attachToRoot true the view is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialog2Binding bind(@NonNull View view) {
        return (ItemDialog2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_2);
    }
}
