/*
 * Declares the binding for the menstrual settings page. It exposes one ad view found in
 * fragment_menstrual_setting, plus typed references to MenstrualSettingFragment and
 * MenstrualSettingViewModel. The short inflate and bind overloads add the default component and
 * defer to the deprecated ones, which call ViewDataBinding directly. The subclass implements the
 * setters that fill the page and view model fields.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.youhaveyourperiod.R;
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingFragment;
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingViewModel;

/**
 * Binding for fragment_menstrual_setting: the period settings page and its view model.
 */
public abstract class FragmentMenstrualSettingBinding extends ViewDataBinding {
    /**
     * Typed as ATNativeAdView and set once by the constructor from the view the subclass found in
     * the layout.
     */
    @NonNull
    public final ATNativeAdView avatarLayout;
    /**
     * Held as the concrete page and view model types, so getPage and getViewModel need no cast;
     * both are null until setPage or setViewModel stores a value.
     */
    @Bindable
    protected MenstrualSettingFragment mPage;
    @Bindable
    protected MenstrualSettingViewModel mViewModel;

    public FragmentMenstrualSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ATNativeAdView avatarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
    }

    public abstract void setPage(@Nullable MenstrualSettingFragment page);

    @Nullable
    public MenstrualSettingFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MenstrualSettingViewModel viewModel);

    @Nullable
    public MenstrualSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMenstrualSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenstrualSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMenstrualSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menstrual_setting, root, attachToRoot, component);
    }

    /**
     * Builds the layout with no parent and attachToRoot false, returning a detached root for the
     * caller to add.
     */
    @Deprecated
    @NonNull
    public static FragmentMenstrualSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menstrual_setting, null, false, component);
    }

    public static FragmentMenstrualSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of fragment_menstrual_setting; the default-component
     * overload above forwards here.
     */
    @Deprecated
    public static FragmentMenstrualSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMenstrualSettingBinding) bind(component, view, R.layout.fragment_menstrual_setting);
    }
}
