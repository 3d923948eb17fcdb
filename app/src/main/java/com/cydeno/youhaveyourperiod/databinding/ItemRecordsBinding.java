/*
 * Declares the binding for item_records, which exposes four variables, each with an abstract
 * setter that the concrete binding implements. The only factory shown inflates through
 * inflateInternal with the default DataBindingComponent.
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
import androidx.lifecycle.MutableLiveData;

import com.cydeno.youhaveyourperiod.R;

/**
 * Binding for item_records (a merge root, included by fragment_records): one record row with an
 * icon, a title, the day's value and its unit.
 */
public abstract class ItemRecordsBinding extends ViewDataBinding {
    @Bindable
    protected String mConformTo;
    /**
     * Boxed Integer, so the value may be null, unlike an int field.
     */
    @Bindable
    protected Integer mImgRs;
    @Bindable
    protected String mTitle;
    /**
     * A MutableLiveData rather than a String, so the value inside can change after it is set here.
     */
    @Bindable
    protected MutableLiveData<String> mContext;

    public ItemRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setConformTo(@Nullable String conformTo);

    public abstract void setImgRs(@Nullable Integer imgRs);

    public abstract void setTitle(@Nullable String title);

    public abstract void setContext(@Nullable MutableLiveData<String> context);

    @NonNull
    public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If item_records' root is a merge tag, LayoutInflater requires a non-null root and
        // attachToRoot true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_records, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
