/*
 * Concrete binding for base_fragment_list that maps the layout's views into the fields declared by
 * BaseFragmentListBinding. The public constructor lets mapBindings walk the view tree and collect
 * views into a four-slot array. Slot 0 is the root FrameLayout, and slots 1 to 3 come from the id
 * table built in the static block. Its dirty flags only record whether a rebind is pending:
 * executeBindings clears them without touching any view, and the page and viewModel setters just
 * store their values.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydeno.youhaveyourperiod.BR;
import com.cydeno.youhaveyourperiod.R;

public class BaseFragmentListBindingImpl extends BaseFragmentListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slots must match the casts in
        // the private constructor; for example, R.id.recyclerView at slot 3 is cast to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Replaced by 4 in the constructor's invalidateAll and reset to 0 by executeBindings.
     * hasPendingBindings reports any non-zero value as pending.
     */
    private long mDirtyFlags = -1L;

    public BaseFragmentListBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private BaseFragmentListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The zero tells the base class that no observable fields are watched, which matches
        // onFieldChange returning false for every id.
        super(
                bindingComponent,
                root,
                0,
                (FrameLayout) bindings[1],
                (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2]
        );
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        // setRootTag records this binding on the root, so a later bind on that root view can find
        // it.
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
        // Returns false for any id other than BR.page or BR.viewModel, so callers can tell the
        // variable is not part of this layout.
        if (BR.page == variableId) {
            setPage((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable String Page) {
        this.mPage = Page;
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
            mDirtyFlags = 4L;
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
