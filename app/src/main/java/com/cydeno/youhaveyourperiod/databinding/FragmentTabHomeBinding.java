/*
 * Typed handle for fragment_tab_home, holding two views, a FrameLayout and a TabLayout, and no
 * bindable variables. The inflate overloads without a component pass the default component to the
 * deprecated four-argument form, which inflates R.layout.fragment_tab_home through
 * ViewDataBinding. The bind overloads do the same for a view that already exists.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.youhaveyourperiod.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_tab_home: the content area of the current tab and the tab bar.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * _localFieldCount counts the observable fields the subclass watches; the subclass passes 0.
     */
    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout tabContent, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the three-argument form, no parent is given, so the root comes back unattached
        // and without a container's layout params.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates into root and returns the binding created for
        // fragment_tab_home.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
    }

    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or built for view; view must be the root of fragment_tab_home.
        return (FragmentTabHomeBinding) bind(component, view, R.layout.fragment_tab_home);
    }
}
