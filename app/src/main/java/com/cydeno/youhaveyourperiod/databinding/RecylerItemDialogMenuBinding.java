/*
 * Abstract binding of one dialog choice row. It exposes the icon and title views and holds the
 * DialogBean item; unlike the other item bindings here, it has no inflate or bind helper.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.youhaveyourperiod.data.bean.DialogBean;

/**
 * Binding for recyler_item_dialog_menu, one choice of the list dialog: its icon follows the item's
 * selectStatus, its text is the item's title, and a tap on the row toggles the choice.
 */
public abstract class RecylerItemDialogMenuBinding extends ViewDataBinding {
    /**
     * Shows selectedIcon or normalIcon, depending on selectStatus.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    /**
     * Typed as DialogBean, so the implementation's setVariable casts to it.
     */
    @Bindable
    protected DialogBean mViewModel;

    /**
     * The views arrive already cast from the mapped slots.
     */
    public RecylerItemDialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable DialogBean viewModel);

    @Nullable
    public DialogBean getViewModel() {
        return mViewModel;
    }
}
