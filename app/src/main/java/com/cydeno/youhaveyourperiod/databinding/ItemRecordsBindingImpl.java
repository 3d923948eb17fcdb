/*
 * Binds one records row. The adapter sets a title, an icon resource, a unit string and a LiveData
 * holding the day's value, and executeBindings copies them into the four top-level views of the
 * merge. Each setter stores its value, sets its own dirty bit and schedules a rebind. The LiveData
 * is also observed as local field 0, so a newly posted value sets the same bit through
 * onFieldChange. executeBindings takes and clears the bits under the lock, then updates only the
 * views whose own bit or the invalidate-all bit is set.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.cydeno.youhaveyourperiod.BR;

/**
 * item_records is a merge root: the mapper hands its top-level views as an array. Slot 0 is the
 * row, 1 the icon (imgRs), 2 the title, 3 the day's value (context), 4 the unit (conformTo).
 */
public class ItemRecordsBindingImpl extends ItemRecordsBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings fills the five
     * slots from tagged views alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /** 0x1 context (observed), 0x2 conformTo, 0x4 imgRs, 0x8 title, 0x10 invalidate all. */
    private long mDirtyFlags = -1L;

    public ItemRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecordsBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the observed context LiveData.
        super(bindingComponent, root[0], 1);
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags left by inflation turns the captured views back into plain
        // views.
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 on its own already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x10L;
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
        // Returns false for an unknown id, so callers can tell that the variable was not taken.
        if (BR.conformTo == variableId) {
            setConformTo((String) variable);
        } else if (BR.imgRs == variableId) {
            setImgRs((Integer) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.context == variableId) {
            //noinspection unchecked
            setContext((MutableLiveData<String>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setConformTo(@Nullable String conformTo) {
        this.mConformTo = conformTo;
        markDirty(0x2L, BR.conformTo);
    }

    @Override
    public void setImgRs(@Nullable Integer imgRs) {
        this.mImgRs = imgRs;
        markDirty(0x4L, BR.imgRs);
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        markDirty(0x8L, BR.title);
    }

    @Override
    public void setContext(@Nullable MutableLiveData<String> context) {
        // Registers the new LiveData as field 0 before storing it, which drops the observer on any
        // earlier one; null only unregisters.
        updateLiveDataRegistration(0, context);
        this.mContext = context;
        markDirty(0x1L, BR.context);
    }

    /**
     * All setters share this path. The bit is set under the same lock that executeBindings reads
     * and clears under, so a bit set during a pass is kept for the next one.
     */
    private void markDirty(long flag, int brId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(brId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of field 0, the context LiveData, matters here; any other id
        // returns false and causes no rebind.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Clearing here means that changes arriving while the views are updated set fresh bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        MutableLiveData<String> context = mContext;
        String contextValue = null;
        // Each mask pairs one variable bit with 0x10. For example, after only setTitle the flags
        // are 0x8, so 0x8 & 0x11 is 0 and only the title test at 0x18 passes.
        if ((dirtyFlags & 0x11L) != 0) {
            // Renewing the registration keeps the observer on whatever mContext holds now.
            updateLiveDataRegistration(0, context);
            if (context != null) {
                // A null LiveData, or one that has no value yet, shows null text.
                contextValue = context.getValue();
            }
            TextViewBindingAdapter.setText(mboundView3, contextValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, mConformTo);
        }
        // A null icon skips the call, so the image set last stays in place.
        if ((dirtyFlags & 0x14L) != 0 && mImgRs != null) {
            mboundView1.setImageResource(mImgRs);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, mTitle);
        }
    }
}
