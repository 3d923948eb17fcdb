/*
 * Typed holder for the class_room_fragment_list layout. Its page-state FrameLayout and
 * RecyclerView are final fields, alongside two bindable variables: the ClassRoomListFragment as
 * page and the ClassRoomListViewModel as viewModel. The static inflate and bind methods resolve
 * R.layout.class_room_fragment_list through ViewDataBinding, using the default component when none
 * is passed. The concrete class of the returned object provides the setters.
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
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomListFragment;
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomListViewModel;

public abstract class ClassRoomFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the last value given to setPage. getPage returns it, or null before any call.
     */
    @Bindable
    protected ClassRoomListFragment mPage;
    /**
     * Holds the last value given to setViewModel. getViewModel returns it, or null before any
     * call.
     */
    @Bindable
    protected ClassRoomListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The two views come
     * from the subclass's lookup of the inflated layout by id.
     */
    public ClassRoomFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout appPageStateContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable ClassRoomListFragment Page);

    @Nullable
    public ClassRoomListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ClassRoomListViewModel ViewModel);

    @Nullable
    public ClassRoomListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ClassRoomFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, so every inflate path ends in a single
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassRoomFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassRoomFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.class_room_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ClassRoomFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.class_room_fragment_list, null, false, component);
    }

    public static ClassRoomFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassRoomFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the class_room_fragment_list layout id and casts it to this
        // type.
        return (ClassRoomFragmentListBinding) bind(component, view, R.layout.class_room_fragment_list);
    }
}
