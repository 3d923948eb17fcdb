/*
 * Typed holder for the base_fragment_list layout. It exposes the page-state FrameLayout, the
 * RecyclerView and the SwipeRefreshLayout from that layout, plus two bindable String variables,
 * page and viewModel. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.base_fragment_list, which returns the concrete subclass that fills these
 * fields. The helpers without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses decide what setting page or viewModel does, and the getters here only return the
 * stored values.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydeno.youhaveyourperiod.R;

public abstract class BaseFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected String mPage;
    @Bindable
    protected String mViewModel;

    /**
     * A subclass passes in the three view references after locating them in the inflated layout.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Implementations choose whether storing a page also schedules a rebind. getPage returns null
     * until this is called.
     */
    public abstract void setPage(@Nullable String Page);

    @Nullable
    public String getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters and the returned tree stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_list, null, false, component);
    }

    public static BaseFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for the base_fragment_list layout id and casts it to
        // this type.
        return (BaseFragmentListBinding) bind(component, view, R.layout.base_fragment_list);
    }
}
