/*
 * Declares the binding for the inception screen. It holds the three picker views found in
 * fragment_inception, plus typed references to the InceptionFragment page and the
 * InceptionViewModel. The non-deprecated inflate and bind overloads forward to the deprecated ones
 * with the default component, and those call ViewDataBinding.inflateInternal or bind for the
 * layout id. setPage and setViewModel are left to a subclass, and the getters return what was last
 * stored.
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
import com.cydeno.youhaveyourperiod.module.splash.inception.InceptionFragment;
import com.cydeno.youhaveyourperiod.module.splash.inception.InceptionViewModel;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Binding for fragment_inception: the first-run wizard's start-date wheel and its period-days and
 * cycle-days wheels.
 */
public abstract class FragmentInceptionBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so a page always reads the views the subclass passed
     * in at creation.
     */
    @NonNull
    public final DateWheelLayout datePickerActions1;
    @NonNull
    public final WheelView datePickerActions2;
    @NonNull
    public final WheelView datePickerActions3;
    /**
     * Typed to the inception page and view model, so getPage and getViewModel need no cast; both
     * stay null until the subclass setters store them.
     */
    @Bindable
    protected InceptionFragment mPage;
    @Bindable
    protected InceptionViewModel mViewModel;

    public FragmentInceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    DateWheelLayout datePickerActions1, WheelView datePickerActions2, WheelView datePickerActions3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePickerActions1 = datePickerActions1;
        this.datePickerActions2 = datePickerActions2;
        this.datePickerActions3 = datePickerActions3;
    }

    public abstract void setPage(@Nullable InceptionFragment page);

    @Nullable
    public InceptionFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable InceptionViewModel viewModel);

    @Nullable
    public InceptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root view comes back unattached and any layout
     * parameters on it are not applied until a parent is given.
     */
    @NonNull
    public static FragmentInceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inception, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inception, null, false, component);
    }

    /**
     * The view must be the root of fragment_inception for the cast in the component overload to
     * hold.
     */
    public static FragmentInceptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInceptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInceptionBinding) bind(component, view, R.layout.fragment_inception);
    }
}
