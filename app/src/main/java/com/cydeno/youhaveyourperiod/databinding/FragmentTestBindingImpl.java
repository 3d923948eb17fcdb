/*
 * Concrete binding for fragment_test that shows viewModel.test.text in a TextView. setViewModel
 * sets a dirty bit, notifies observers of BR.viewModel and requests a rebind. executeBindings then
 * copies and clears the flags under the lock, and when either dirty bit is set it walks the
 * null-safe chain to the text and writes it. The page variable is only stored and never triggers a
 * pass.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cydeno.youhaveyourperiod.BR;
import com.cydeno.youhaveyourperiod.data.bean.Test;
import com.cydeno.youhaveyourperiod.module.test_tab.test_list.test.TestFragment;
import com.cydeno.youhaveyourperiod.module.test_tab.test_list.test.TestViewModel;

/**
 * Binds viewModel.test.text to the text view; a missing Test leaves it empty.
 */
public class FragmentTestBindingImpl extends FragmentTestBinding {

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 0x1 marks a viewModel change and bit 0x2 marks invalidateAll. The initial -1 keeps
     * hasPendingBindings true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout and 1 for the text view. No id map is given, so
        // mapBindings finds both through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        // Clearing the tag on both views removes the binding markers the layout set on them before
        // setRootTag stores this binding on the root.
        mboundView1.setTag(null);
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
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((TestFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable TestFragment Page) {
        // Stored only: no bit is set, so a new page does not trigger a rebind.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for viewModel are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is not the viewModel bit but falls inside the 0x3 mask, so a full invalidation
            // still rewrites the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then clear under the lock: a setViewModel arriving after this sets a fresh bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TestViewModel ViewModel = mViewModel;
        Test ViewModelTest = null;
        String ViewModelTestText = null;
        // The mask 0x3 covers both bits. Flags of 0x1 after setViewModel or 0x2 after
        // invalidateAll both enter this block; flags of 0 skip the write entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ViewModel != null) {
                ViewModelTest = ViewModel.getTest();
            }
            if (ViewModelTest != null) {
                ViewModelTestText = ViewModelTest.getText();
            }
            // If the view model or its Test is null, the text stays null and the view is left
            // showing no text.
            TextViewBindingAdapter.setText(this.mboundView1, ViewModelTestText);
        }
    }
}
