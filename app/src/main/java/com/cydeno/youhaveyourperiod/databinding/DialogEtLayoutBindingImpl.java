/*
 * Builds a DialogEtLayoutBinding from a dialog_et_layout tree and tracks a single dirty bit. The
 * public constructor runs mapBindings once to collect the root and four id-mapped views into an
 * array. The private constructor hands slots 1 to 4 to the base class and then tags the root with
 * this binding. invalidateAll and executeBindings set and clear mDirtyFlags under the instance
 * lock. Because the layout has no variables or observed fields, a rebind changes no view.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cydeno.youhaveyourperiod.R;

/**
 * No expressions: the views are found by their ids and executeBindings has nothing to do.
 */
public class DialogEtLayoutBindingImpl extends DialogEtLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 follow the base constructor's parameter order. For example, R.id.content
        // maps to slot 2, and slot 2 is cast to EditText below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.dialog_close, 3);
        sViewsWithIds.put(R.id.dialog_notarize, 4);
    }

    /**
     * The value -1 sets all bits, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public DialogEtLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is one slot for the root plus one for each of the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogEtLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot, from an id missing in the layout, is passed on unchanged into the matching
        // field.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (EditText) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root view later.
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
        // Returning false tells the caller the variable id is unknown, and here that holds for
        // every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so no change can trigger
        // a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Setting the flag to 1 before requestRebind means hasPendingBindings stays true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This only resets the flag, because no expression needs to be evaluated.
            mDirtyFlags = 0;
        }
    }
}
