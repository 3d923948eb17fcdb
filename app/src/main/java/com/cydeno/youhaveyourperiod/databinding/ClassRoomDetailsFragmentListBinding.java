/*
 * Typed holder for the class_room_details_fragment_list layout. It exposes the layout's page-state
 * FrameLayout and RecyclerView, plus two bindable variables: the ClassRoomDetailsListFragment as
 * page and its ClassRoomDetailsListViewModel as viewModel. Every inflate and bind helper resolves
 * R.layout.class_room_details_fragment_list, using the default component when none is given. The
 * concrete subclass supplies the setters, which record a dirty bit and request a rebind, so the
 * title and the click handler work from whatever was last set.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.youhaveyourperiod.R;
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomDetailsListFragment;
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomDetailsListViewModel;

public abstract class ClassRoomDetailsFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read by the subclass's title-bar click callback, which calls closePage on it. While this is
     * null, a click does nothing.
     */
    @Bindable
    protected ClassRoomDetailsListFragment mPage;
    /**
     * Source of the title text. While it is null, the title view is given null text.
     */
    @Bindable
    protected ClassRoomDetailsListViewModel mViewModel;

    /**
     * Receives the two views that the subclass found by id in the inflated layout: the state
     * container first, then the list.
     */
    public ClassRoomDetailsFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FrameLayout appPageStateContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable ClassRoomDetailsListFragment Page);

    @Nullable
    public ClassRoomDetailsListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ClassRoomDetailsListViewModel ViewModel);

    @Nullable
    public ClassRoomDetailsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ClassRoomDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassRoomDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassRoomDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.class_room_details_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ClassRoomDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.class_room_details_fragment_list, null, false, component);
    }

    public static ClassRoomDetailsFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassRoomDetailsFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the class_room_details_fragment_list layout id and casts it to
        // this type.
        return (ClassRoomDetailsFragmentListBinding) bind(component, view, R.layout.class_room_details_fragment_list);
    }
}
