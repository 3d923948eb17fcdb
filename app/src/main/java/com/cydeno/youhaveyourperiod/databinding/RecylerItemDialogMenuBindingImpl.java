/*
 * Binds one dialog choice row to a DialogBean. The item's selectStatus ObservableBoolean is
 * registered as local field 0, so a flip from anywhere, including this row's own click handler,
 * sets a dirty bit and schedules a rebind. executeBindings then picks the icon from the current
 * status and sets the title. Setting a new item sets bit 1, and the next pass moves the observer
 * to that item's selectStatus.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.cydeno.youhaveyourperiod.BR;
import com.cydeno.youhaveyourperiod.data.bean.DialogBean;

/**
 * Expressions: binding_1 (icon) = viewModel.selectStatus ? viewModel.selectedIcon :
 * viewModel.normalIcon; binding_2 (text) = viewModel.title; the root's click toggles
 * viewModel.selectStatus. Local field 0 observes selectStatus.
 */
public class RecylerItemDialogMenuBindingImpl extends RecylerItemDialogMenuBinding implements View.OnClickListener {

    /**
     * The tagged LinearLayout root from slot 0, kept so that the click listener can be attached to
     * it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /** Bit 0: selectStatus changed; bit 1: viewModel changed. */
    private long mDirtyFlags = -1L;

    /**
     * Three slots from tags only: the root, the icon and the title, with no included layouts and
     * no id-only views.
     */
    public RecylerItemDialogMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RecylerItemDialogMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for the item's selectStatus.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        icon.setTag(null);
        title.setTag(null);
        setRootTag(root);
        // The binding is its own listener, so a tap goes to onClick below and reads the item set
        // at that moment.
        mboundView0.setOnClickListener(this);
        // Sets both bits, so the first pass registers the status and fills the views.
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
        if (BR.viewModel == variableId) {
            setViewModel((DialogBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DialogBean viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks a new item; the registration is renewed in executeBindings, not here.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported by field 0, the selectStatus observable, counts; the fieldId is not
        // checked.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Every pass binds both views, whatever bits were set.
            mDirtyFlags = 0;
        }
        DialogBean viewModel = mViewModel;
        // A null item leaves nothing to observe, so passing null below unregisters field 0.
        ObservableBoolean selectStatus = viewModel == null ? null : viewModel.getSelectStatus();
        // Re-registering each pass moves the observer when the item or its status object changes.
        updateRegistration(0, selectStatus);
        if (viewModel != null) {
            // A missing status counts as not selected. For example, a status of false shows
            // normalIcon, and true shows selectedIcon.
            boolean selected = selectStatus != null && selectStatus.get();
            icon.setImageResource(selected ? viewModel.getSelectedIcon() : viewModel.getNormalIcon());
            // With a null item, neither view is touched and both keep their last content.
            title.setText(viewModel.getTitle());
        }
    }

    @Override
    public void onClick(View view) {
        DialogBean viewModel = mViewModel;
        ObservableBoolean selectStatus = viewModel == null ? null : viewModel.getSelectStatus();
        // Flipping the value notifies the registered observer; for example, false becomes true,
        // onFieldChange sets bit 0, and the next pass shows selectedIcon.
        if (selectStatus != null) {
            selectStatus.set(!selectStatus.get());
        }
    }
}
