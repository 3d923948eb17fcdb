/*
 * Fills one list row from a ClassRoomBean. The drawable id goes to the ImageView in slot 1 and the
 * title to the TextView in slot 2, while the LinearLayout root in slot 0 only has its tag cleared.
 * mDirtyFlags is guarded by the object's lock: setViewModel ORs in 0x1, invalidateAll resets it to
 * 0x2, and both request a rebind that runs executeBindings once with the combined bits.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cydeno.youhaveyourperiod.BR;
import com.cydeno.youhaveyourperiod.data.bean.ClassRoomBean;

/**
 * Binds the article's cover to the image and its title to the text.
 */
public class ItemClassroomBeanBindingImpl extends ItemClassroomBeanBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemClassroomBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image and text, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemClassroomBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial 0x2 bit so the first pass fills both views even if no bean is ever set.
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
        if (BR.viewModel == variableId) {
            setViewModel((ClassRoomBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassRoomBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding that viewModel changed.
        // requestRebind then schedules executeBindings rather than binding at once, so several
        // setter calls in a row are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassRoomBean ViewModel = mViewModel;
        int ViewModelDrawableId = 0;
        // With a null bean the image still gets id 0 and the text null, so the previous bean's
        // values are not left on screen.
        String ViewModelTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (ViewModel != null) {
                ViewModelDrawableId = ViewModel.getDrawableId();
                ViewModelTitle = ViewModel.getTitle();
            }
            this.mboundView1.setImageResource(ViewModelDrawableId);
            TextViewBindingAdapter.setText(this.mboundView2, ViewModelTitle);
        }
    }
}
