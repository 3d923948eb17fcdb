/*
 * Gives the total menstrual volume dialog a binding type whose inflate and bind use the default
 * component for dialog_total_menstrual_volume_layout. The page and view model are kept as untyped
 * holders that the subclass setters fill and the getters return.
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
 * Binding for dialog_total_menstrual_volume_layout: no view of it is bound; it holds the page and view model its page sets.
 */
public abstract class DialogTotalMenstrualVolumeLayoutBinding extends ViewDataBinding {
    /**
     * Object-typed, so callers cast what getPage or getViewModel returns; both are null before the
     * first set.
     */
    @Bindable
    protected Object mPage;
    @Bindable
    protected Object mViewModel;

    public DialogTotalMenstrualVolumeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable Object Page);

    @Nullable
    public Object getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable Object ViewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    /**
     * A non-null root with attachToRoot true adds the inflated view to that root; with a null root
     * the view comes back detached.
     */
    @NonNull
    public static DialogTotalMenstrualVolumeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_total_menstrual_volume_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTotalMenstrualVolumeLayoutBinding bind(@NonNull View view) {
        return (DialogTotalMenstrualVolumeLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_total_menstrual_volume_layout);
    }
}
