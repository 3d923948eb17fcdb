/*
 * Abstract binding for mine_item, a merge layout. It carries only the untyped viewModel that the
 * subclass stores, and inflate or bind returns the implementation for this layout.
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
 * Binding for mine_item (a merge root: its views are added to the parent): no view of it is bound; it holds the item its adapter sets (in viewModel, the adapters' item variable).
 */
public abstract class MineItemBinding extends ViewDataBinding {
    /**
     * Any type fits here; the layout binds no expression to it.
     */
    @Bindable
    protected Object mViewModel;

    public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Whether setting this value triggers a rebind is left to the implementation.
     */
    public abstract void setViewModel(@Nullable Object ViewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater will not inflate a merge layout without a parent, so root must be
        // non-null and attachToRoot true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineItemBinding bind(@NonNull View view) {
        // Returns the binding for a view taken from an already inflated mine_item.
        return (MineItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_item);
    }
}
