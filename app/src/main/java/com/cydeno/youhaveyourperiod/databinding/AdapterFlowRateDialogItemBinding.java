/*
 * Abstract binding for the level row: it declares the item variable, keeps it in a bindable field
 * that getItem returns as stored, and inflates through ViewDataBinding.inflateInternal with the
 * default component.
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
import com.cydeno.youhaveyourperiod.data.bean.DialogBean;

/**
 * Binding for adapter_flow_rate_dialog_item: one level of the records page's level rows (variable
 * item), its icon by its selectStatus.
 */
public abstract class AdapterFlowRateDialogItemBinding extends ViewDataBinding {
    /**
     * Written only by the Impl's setItem; null until a row is bound.
     */
    @Bindable
    protected DialogBean mItem;

    public AdapterFlowRateDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl stores the item, sets dirty bit 0x2 and schedules a rebind.
     */
    public abstract void setItem(@Nullable DialogBean item);

    @Nullable
    public DialogBean getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterFlowRateDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_flow_rate_dialog_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
