/*
 * Declares the binding for the item_classroom_bean layout, holding the ClassRoomBean that its
 * subclass renders. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, so the concrete binding comes from the data binding library rather
 * than from a constructor call here. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.youhaveyourperiod.data.bean.ClassRoomBean;

import com.cydeno.youhaveyourperiod.R;

/**
 * Binding for item_classroom_bean: one class room article (cover and title) in the list.
 */
public abstract class ItemClassroomBeanBinding extends ViewDataBinding {
    @Bindable
    protected ClassRoomBean mViewModel;

    public ItemClassroomBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ClassRoomBean ViewModel);

    @Nullable
    public ClassRoomBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemClassroomBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassroomBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClassroomBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_classroom_bean, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemClassroomBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and no
        // parent's layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_classroom_bean, null, false, component);
    }

    public static ItemClassroomBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassroomBeanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassroomBeanBinding) bind(component, view, R.layout.item_classroom_bean);
    }
}
