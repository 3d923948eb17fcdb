/*
 * Concrete binding for base_item_recycler, whose root view is an ImageView. mapBindings fills a
 * one-slot array with no id table, and slot 0 becomes the root ImageView. viewModel is only
 * stored: executeBindings resets the dirty flags and writes nothing to the view.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cydeno.youhaveyourperiod.BR;

public class BaseItemRecyclerBindingImpl extends BaseItemRecyclerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no views are looked up by id, so only the root lands in the bindings array.
        sViewsWithIds = null;
    }

    @NonNull
    private final ImageView mboundView0;
    private long mDirtyFlags = -1L;

    public BaseItemRecyclerBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        1,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private BaseItemRecyclerBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0
        );
        // The cast holds only if the layout's root is an ImageView; any other root type would
        // throw ClassCastException here.
        mboundView0 = (ImageView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so callers can tell the variable is
        // not in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets this to 2 and requests a rebind, and executeBindings sets it back
            // to 0. hasPendingBindings is therefore false only between a finished executeBindings
            // and the next invalidateAll.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
