/*
 * Declares the typed handle for the fragment_recipe_details layout. It exposes a TabLayout and a
 * ViewPager as final fields and holds a page and a view model as bindable variables. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_recipe_details, so the subclass the data binding library maps to that layout
 * builds the object. Callers then hand it the two variables through the abstract setters, and the
 * getters read back what those setters stored.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cydeno.youhaveyourperiod.module.recipe_details.RecipeDetailsFragment;
import com.cydeno.youhaveyourperiod.module.recipe_details.RecipeDetailsViewModel;

import com.cydeno.youhaveyourperiod.R;

/**
 * Binding for fragment_recipe_details: the day tabs over the pager of recipe pictures.
 */
public abstract class FragmentRecipeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected RecipeDetailsFragment mPage;
    @Bindable
    protected RecipeDetailsViewModel mViewModel;

    /**
     * The views arrive already located by the subclass and are assigned once. _localFieldCount is
     * the number of observable fields the subclass tracks; the subclass passes 0.
     */
    public FragmentRecipeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the subclass decides whether a new value schedules a rebind. getPage returns
     * the protected field, which is null until this is called.
     */
    public abstract void setPage(@Nullable RecipeDetailsFragment Page);

    @Nullable
    public RecipeDetailsFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable RecipeDetailsViewModel ViewModel);

    @Nullable
    public RecipeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component registered with DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recipe_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate the view detached, so no layout params from a container
        // are applied and the caller must attach getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recipe_details, null, false, component);
    }

    public static FragmentRecipeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecipeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for an already inflated view; the cast assumes view is
        // the root of fragment_recipe_details.
        return (FragmentRecipeDetailsBinding) bind(component, view, R.layout.fragment_recipe_details);
    }
}
