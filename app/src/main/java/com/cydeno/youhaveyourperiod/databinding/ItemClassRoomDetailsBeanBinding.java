/*
 * Typed handle for item_class_room_details_bean. It exposes no views by id and holds a single
 * bindable variable, a ClassRoomDetailsBean kept under the name view model. The inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.item_class_room_details_bean. The subclass
 * mapped to that layout constructs the object and implements setViewModel.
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

import com.cydeno.youhaveyourperiod.data.bean.ClassRoomDetailsBean;

import com.cydeno.youhaveyourperiod.R;

/**
 * Binding for item_class_room_details_bean: one page image of a class room article.
 */
public abstract class ItemClassRoomDetailsBeanBinding extends ViewDataBinding {
    @Bindable
    protected ClassRoomDetailsBean mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; there are no view fields to assign.
     */
    public ItemClassRoomDetailsBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so whether a new bean schedules a rebind is up to the subclass. getViewModel
     * returns the stored field, which is null before any call.
     */
    public abstract void setViewModel(@Nullable ClassRoomDetailsBean ViewModel);

    @Nullable
    public ClassRoomDetailsBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemClassRoomDetailsBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the caller must add the root to its
        // parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassRoomDetailsBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClassRoomDetailsBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_class_room_details_bean, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemClassRoomDetailsBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from a container are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_class_room_details_bean, null, false, component);
    }

    public static ItemClassRoomDetailsBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassRoomDetailsBeanBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_class_room_details_bean for the cast to hold.
        return (ItemClassRoomDetailsBeanBinding) bind(component, view, R.layout.item_class_room_details_bean);
    }
}
