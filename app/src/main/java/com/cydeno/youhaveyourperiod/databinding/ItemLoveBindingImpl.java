/*
 * Shows one Love record in a LinearLayout row: slot 1 gets the timestamp formatted as hours and
 * minutes, and slot 2 gets the time-of-day string. setViewModel ORs 0x1 into mDirtyFlags and
 * requests a rebind, while invalidateAll resets the flags to 0x2. executeBindings takes and clears
 * the flags under the lock, then writes text only when a bit is set and the view model is a Love.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cydeno.youhaveyourperiod.BR;
import com.cydeno.youhaveyourperiod.data.bean.Love;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Slot 1 shows when the record was entered (HH:mm), slot 2 the time of day chosen.
 */
public class ItemLoveBindingImpl extends ItemLoveBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /** 0x1 viewModel, 0x2 invalidate all. */
    private long mDirtyFlags = -1L;

    public ItemLoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Object viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Any other object, or null, leaves both TextViews showing whatever they showed before.
        // Example: a Love set after construction gives flags 0x2 | 0x1 = 0x3, the test passes, and
        // both texts are written in one pass.
        if ((dirtyFlags & 0x3L) != 0 && mViewModel instanceof Love) {
            Love love = (Love) mViewModel;
            // HH is the 24-hour clock, so a timestamp at 9:05 pm prints as 21:05. The formatter is
            // built anew on every pass and never shared.
            TextViewBindingAdapter.setText(mboundView1,
                    new SimpleDateFormat("HH:mm", Locale.CHINA).format(love.getLoveTimestamp()));
            TextViewBindingAdapter.setText(mboundView2, love.getTimeOfDay());
        }
    }
}
