/*
 * Typed handle for fragment_vip. It exposes a RecyclerView named priceRecyclerView and two
 * TextViews, protocol and reCheckVip, as final fields, and holds a page and a view model as
 * bindable variables. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_vip. The subclass for that layout therefore builds the object and passes the
 * three views to the constructor in that order.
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

import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.youhaveyourperiod.module.mine.vip.VipFragment;
import com.cydeno.youhaveyourperiod.module.mine.vip.VipViewModel;

import com.cydeno.youhaveyourperiod.R;

/**
 * Binding for fragment_vip: the price list, the agreement text and the re-check link.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView priceRecyclerView;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final TextView reCheckVip;
    @Bindable
    protected VipFragment mPage;
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * The views are assigned once here and never change; the argument order is priceRecyclerView,
     * protocol, reCheckVip.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
    }

    /**
     * Abstract; in the subclass it only stores the value, so getPage returns null until it is
     * called.
     */
    public abstract void setPage(@Nullable VipFragment Page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    /**
     * Abstract; getViewModel reads back the stored field, null before any call.
     */
    public abstract void setViewModel(@Nullable VipViewModel ViewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given: the root gets no layout params from a container and is returned
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of fragment_vip for the cast to succeed.
        return (FragmentVipBinding) bind(component, view, R.layout.fragment_vip);
    }
}
