/*
 * Abstract binding for love_fragment_list. It exposes the empty-state FrameLayout and the
 * RecyclerView as public fields and holds the LoveListFragment page whose dialog the add button
 * opens; inflate and bind build the implementation.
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
import com.cydeno.youhaveyourperiod.module.records.love_list.LoveListFragment;

/**
 * Binding for love_fragment_list: the list and its empty-state container by id, the add button
 * bound to the page.
 */
public abstract class LoveFragmentListBinding extends ViewDataBinding {
    /**
     * Found by its id during mapping, in slot 2 of the implementation's bindings array.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    /**
     * Found by id in slot 3. No expression in this binding sets its adapter or items.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The add button's callback reads this when tapped; while it is null, taps do nothing.
     */
    @Bindable
    protected LoveListFragment mPage;

    /**
     * Both views arrive already cast from the mapped slots, so they are set once at construction
     * and never change.
     */
    public LoveFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout appPageStateContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation marks a dirty bit and notifies listeners when a page is set.
     */
    public abstract void setPage(@Nullable LoveListFragment page);

    @Nullable
    public LoveListFragment getPage() {
        return mPage;
    }

    @NonNull
    public static LoveFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates love_fragment_list with the default binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.love_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoveFragmentListBinding bind(@NonNull View view) {
        // Returns the binding for a view that was already inflated from this layout.
        return (LoveFragmentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.love_fragment_list);
    }
}
