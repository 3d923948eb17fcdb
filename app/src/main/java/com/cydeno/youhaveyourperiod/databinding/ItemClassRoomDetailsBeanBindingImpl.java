/*
 * Shows one ClassRoomDetailsBean's drawable in a layout whose root is an ImageView. Setting the
 * view model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and, if either bit is set, copies the bean's drawable
 * id into the image. A null bean passes drawable id 0.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cydeno.youhaveyourperiod.BR;
import com.cydeno.youhaveyourperiod.data.bean.ClassRoomDetailsBean;

/**
 * Binds the page's image to the root image view.
 */
public class ItemClassRoomDetailsBeanBindingImpl extends ItemClassRoomDetailsBeanBinding {

    @NonNull
    private final ImageView mboundView0;
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 0x2; bit 0x1 marks a new view model.
     */
    private long mDirtyFlags = -1L;

    public ItemClassRoomDetailsBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 1 slot, which holds the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemClassRoomDetailsBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ClassRoomDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassRoomDetailsBean ViewModel) {
        this.mViewModel = ViewModel;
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
        ClassRoomDetailsBean ViewModel = mViewModel;
        int ViewModelDrawableId = 0;
        // Example: after construction the flags are 0x2, setViewModel makes them 0x3, and 0x3 &
        // 0x3 is nonzero, so the image is set once for both causes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ViewModel != null) {
                ViewModelDrawableId = ViewModel.getDrawableId();
            }
            this.mboundView0.setImageResource(ViewModelDrawableId);
        }
    }
}
