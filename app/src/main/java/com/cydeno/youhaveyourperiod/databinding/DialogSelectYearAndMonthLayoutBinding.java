/*
 * Exposes the five views of dialog_select_year_and_month_layout: a title, two gzuliyujiang
 * WheelViews for year and month, and the close and confirm texts. inflate builds a new tree and
 * bind wraps one that already exists, both with the default binding component. All fields are
 * final and are set once by the constructor. Nothing here links the two wheels or sets their
 * items; callers do that through yearWheelView and monthWheelView.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.youhaveyourperiod.R;

/**
 * Binding for dialog_select_year_and_month_layout: the title, a year wheel and a month wheel, close and confirm.
 */
public abstract class DialogSelectYearAndMonthLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogNotarize;
    @NonNull
    public final WheelView monthWheelView;
    @NonNull
    public final TextView title;
    @NonNull
    public final WheelView yearWheelView;

    /**
     * The parameters come in the order dialogClose, dialogNotarize, monthWheelView, title,
     * yearWheelView. The month wheel comes before the year wheel, so a subclass has to pass them
     * in that order. Swapping the two WheelViews, or any two of the TextViews, would still
     * compile.
     */
    public DialogSelectYearAndMonthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, TextView dialogNotarize, WheelView monthWheelView, TextView title, WheelView yearWheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.monthWheelView = monthWheelView;
        this.title = title;
        this.yearWheelView = yearWheelView;
    }

    @NonNull
    public static DialogSelectYearAndMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree stays
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_year_and_month_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectYearAndMonthLayoutBinding bind(@NonNull View view) {
        // The cast relies on the view coming from a dialog_select_year_and_month_layout tree.
        return (DialogSelectYearAndMonthLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_year_and_month_layout);
    }
}
