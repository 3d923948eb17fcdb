/*
 * Concrete row binding: mapBindings finds the root FrameLayout and the ImageView, and setItem and
 * selectStatus changes set dirty bits and request a rebind. executeBindings later takes the bits
 * under the lock and redraws the image, so several changes before one pass give one redraw.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.cydeno.youhaveyourperiod.BR;
import com.cydeno.youhaveyourperiod.data.bean.DialogBean;

/**
 * Slot 1 shows item.selectedIcon while item.selectStatus is true, else item.normalIcon; the
 * selectStatus observable is watched (local field 0), so a tap redraws the row.
 */
public class AdapterFlowRateDialogItemBindingImpl extends AdapterFlowRateDialogItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView mboundView1;
    /** 0x1 item.selectStatus, 0x2 item, 0x4 invalidate all. */
    private long mDirtyFlags = -1L;

    public AdapterFlowRateDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterFlowRateDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the selectStatus observable registered in executeBindings.
        super(bindingComponent, root, 1);
        ((FrameLayout) bindings[0]).setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((DialogBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable DialogBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells outside listeners about item; requestRebind schedules the
        // view update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; returning true asks the base class for a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change made during binding set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        DialogBean item = mItem;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean selectStatus = item == null ? null : item.getSelectStatus();
            // Moves the listener to the current item's observable, or drops it when either is
            // null, so a replaced item's flag no longer redraws this row.
            updateRegistration(0, selectStatus);
            // A null item leaves the last image in place. Example: selectStatus true shows
            // selectedIcon; false or null shows normalIcon.
            if (item != null) {
                boolean selected = selectStatus != null && selectStatus.get();
                mboundView1.setImageResource(selected ? item.getSelectedIcon() : item.getNormalIcon());
            }
        }
    }
}
