/*
 * Typed handle for fragment_records. It exposes a CalendarLayout, a CalendarView and two
 * RecyclerViews named for dysmenorrhea rate and flow rate as final fields, and holds a page and a
 * view model as bindable variables. Only the entry points that use the default component are
 * offered. Each goes straight to ViewDataBinding with R.layout.fragment_records, leaving
 * construction to the subclass mapped to that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.youhaveyourperiod.R;
import com.cydeno.youhaveyourperiod.module.records.RecordsFragment;
import com.cydeno.youhaveyourperiod.module.records.RecordsViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for fragment_records: the calendar and the two level rows by id, the page and its view
 * model as variables.
 */
public abstract class FragmentRecordsBinding extends ViewDataBinding {
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final RecyclerView dysmenorrheaRateRecyclerView;
    @NonNull
    public final RecyclerView flowRateRecyclerView;
    @Bindable
    protected RecordsFragment mPage;
    @Bindable
    protected RecordsViewModel mViewModel;

    /**
     * The subclass must pass the views in this order: calendarLayout, calendarView,
     * dysmenorrheaRateRecyclerView, flowRateRecyclerView. Each is assigned once.
     */
    public FragmentRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CalendarLayout calendarLayout, CalendarView calendarView,
                                  RecyclerView dysmenorrheaRateRecyclerView, RecyclerView flowRateRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.dysmenorrheaRateRecyclerView = dysmenorrheaRateRecyclerView;
        this.flowRateRecyclerView = flowRateRecyclerView;
    }

    /**
     * Abstract; getPage returns whatever the subclass stored, which is null before the first call.
     */
    public abstract void setPage(@Nullable RecordsFragment page);

    @Nullable
    public RecordsFragment getPage() {
        return mPage;
    }

    /**
     * Abstract like setPage; getViewModel returns null until a view model has been stored.
     */
    public abstract void setViewModel(@Nullable RecordsViewModel viewModel);

    @Nullable
    public RecordsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only when attachToRoot is true; the result is the
        // binding registered for fragment_records.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_records, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_records, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRecordsBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_records; a view from another layout breaks the
        // cast.
        return (FragmentRecordsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_records);
    }
}
