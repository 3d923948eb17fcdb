/*
 * Maps each bindable variable name to a small int; setVariable and notifyPropertyChanged work only
 * with these ints, so every value must be distinct and a binding must use the same constant the
 * caller passes.
 */
package com.cydeno.youhaveyourperiod;

/**
 * Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them. No binding compiler runs
 * here, so this table is kept by hand.
 */
public class BR {
    /**
     * 0 is the data binding id for all properties, so it cannot serve a single variable.
     */
    public static final int _all = 0;
    public static final int app = 1;
    public static final int checked = 2;
    public static final int conformTo = 3;
    public static final int context = 4;
    public static final int descColor = 5;
    public static final int detail = 6;
    public static final int goneImage = 7;
    public static final int goneRight = 8;
    public static final int icon = 9;
    public static final int imgRs = 10;
    public static final int isGone = 11;
    public static final int lineColor = 12;
    public static final int loadMoreState = 13;
    public static final int onClickBack = 14;
    public static final int onClickCancel = 15;
    public static final int onClickClose = 16;
    public static final int onClickConfirm = 17;
    public static final int onClickJump = 18;
    public static final int onItemClickListener = 19;
    public static final int page = 20;
    public static final int position = 21;
    public static final int title = 22;
    public static final int titleColor = 23;
    public static final int url = 24;
    /**
     * page and viewModel are the ids the two dialog bindings accept in setVariable.
     */
    public static final int viewModel = 25;
    /** The row variable of adapter_flow_rate_dialog_item (RecordsFragment's level rows). */
    public static final int item = 26;
}
