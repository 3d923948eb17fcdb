/*
 * Connects a dialog_select_time_layout tree to DialogSelectTimeLayoutBinding and keeps a single
 * dirty flag. The public constructor runs mapBindings once, putting the root LinearLayout in slot
 * 0 and the date wheel and the two texts in slots 1 to 3. The private constructor passes those
 * views to the base class and keeps the root in mboundView0. It then clears the root's tag, stores
 * this binding on the root and invalidates. After that, only mDirtyFlags changes, always under the
 * instance lock.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cydeno.youhaveyourperiod.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * This binding has no expressions or variables: it only hands out the views found by id.
 */
public class DialogSelectTimeLayoutBindingImpl extends DialogSelectTimeLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.date_picker_actions maps to slot 1, which becomes the datePickerActions field.
        sViewsWithIds.put(R.id.date_picker_actions, 1);
        sViewsWithIds.put(R.id.dialog_close, 2);
        sViewsWithIds.put(R.id.dialog_notarize, 3);
    }

    /**
     * Keeps the root view, which must be a LinearLayout, or the cast below throws
     * ClassCastException. The binding itself does not read it again after construction.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit starts set, so the binding reports pending work from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus three mapped views. Any id absent from the layout leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSelectTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a DateWheelLayout and slots 2 and 3 TextViews, or these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0, (DateWheelLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag puts this binding there.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Requests a rebind for a later frame; hasPendingBindings reports true until it runs.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so clearing the flag is all the rebind
            // does.
            mDirtyFlags = 0;
        }
    }
}
