/*
 * Wires love_fragment_list. mapBindings finds the root and the tagged add button, plus two views
 * by id. The add button gets one click listener on the first pass, and a tap calls showLoveDialog
 * on whatever page is set at that moment. Setting the page only marks a bit and notifies, because
 * the listener looks the page up when tapped rather than holding it.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.youhaveyourperiod.BR;
import com.cydeno.youhaveyourperiod.R;
import com.cydeno.youhaveyourperiod.module.records.love_list.LoveListFragment;

import bindingadapter.ViewBindingAdapters;
import callback.ClickCallbacks;

/**
 * Slot 1 is the add button (click 1 opens the page's love dialog); slots 2 and 3 are found by id.
 */
public class LoveFragmentListBindingImpl extends LoveFragmentListBinding implements ClickCallbacks.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-only views to slots 2 and 3 of the bindings array, whose size comes from the
     * 4 passed below.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_page_state_container, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    /** 0x1 page, 0x2 invalidate all. */
    private long mDirtyFlags = -1L;

    /**
     * Four slots: the root as 0, the add button as 1, and the two id views.
     */
    public LoveFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoveFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the page is not an observable, so onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Created once with this binding and source id 1, the id that _internalCallbackOnClick
        // checks to tell which view was tapped.
        mCallback1 = new ClickCallbacks(this, 1);
        // The invalidate-all bit set here is the one that makes the first pass attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((LoveListFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable LoveListFragment page) {
        // Sets bit 0x1 under the lock, then notifies and schedules a pass, although
        // executeBindings only acts on 0x2.
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches the listener. A later setPage (0x1) needs no view
        // update, because the listener reads mPage when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setOnClick(mboundView1, mCallback1);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so that the null test and the call use the same page.
        LoveListFragment page = mPage;
        // Any other source id, or a tap before a page is set, is ignored.
        if (sourceId == 1 && page != null) {
            page.showLoveDialog();
        }
    }
}
