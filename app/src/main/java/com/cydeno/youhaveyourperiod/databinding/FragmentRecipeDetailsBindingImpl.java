/*
 * Concrete binding for fragment_recipe_details. The public constructor has mapBindings fill a
 * three-slot array with the root LinearLayout and the two views found by id. The private
 * constructor then hands the tab layout and pager to the base class, moves the binding tag to the
 * root and marks everything dirty. Because no view value depends on the page or view model, both
 * setters only store their argument and executeBindings only resets the dirty flags.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cydeno.youhaveyourperiod.BR;
import com.cydeno.youhaveyourperiod.module.recipe_details.RecipeDetailsFragment;
import com.cydeno.youhaveyourperiod.module.recipe_details.RecipeDetailsViewModel;

import com.cydeno.youhaveyourperiod.R;

/**
 * No expressions: the page fills the tabs and the pager itself.
 */
public class FragmentRecipeDetailsBindingImpl extends FragmentRecipeDetailsBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so ids start at 1, and
        // the array passed to mapBindings needs 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, all bits set, so hasPendingBindings is true from the start. invalidateAll in
     * the constructor overwrites it with 1, and the first scheduled pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecipeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array by slot before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRecipeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TabLayout) bindings[1],
                (ViewPager) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the inflated layout put on the root, then setRootTag stores this binding
        // on root so a later bind(view) finds it.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that guards every write to mDirtyFlags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller setting a shared
        // variable can tell it was ignored. A value of the wrong type for page or viewModel throws
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((RecipeDetailsFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RecipeDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable RecipeDetailsFragment Page) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since nothing in
        // the layout reads it.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable RecipeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
