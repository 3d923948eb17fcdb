/*
 * Binds the records screen layout to a RecordsViewModel and a RecordsFragment page, and routes its
 * eight clickable views to page actions. Observed LiveData changes call onFieldChange, which sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those flags
 * under the lock and reads only the LiveData whose bits are set. It pushes the derived text,
 * images, visibility and backgrounds into the views and then runs the three included item_records
 * bindings. Clicks reach _internalCallbackOnClick through ClickCallbacks with a source id from 1
 * to 8, and the page is read when the click happens, not when binding runs.
 */
package com.cydeno.youhaveyourperiod.databinding

import android.text.InputType
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapters
import callback.ClickCallbacks
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.cydeno.youhaveyourperiod.BR
import com.cydeno.youhaveyourperiod.data.adapter.AddRecordListDialog
import com.cydeno.youhaveyourperiod.data.adapter.BindingAdapters
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingFragment
import com.cydeno.youhaveyourperiod.module.records.EmptyCallbackLambda
import com.cydeno.youhaveyourperiod.module.records.FragmentErrorHandler
import com.cydeno.youhaveyourperiod.module.records.MonthPickerDialogInit
import com.cydeno.youhaveyourperiod.module.records.RecordsFragment
import com.cydeno.youhaveyourperiod.module.records.RecordsLoadCoroutine
import com.cydeno.youhaveyourperiod.module.records.RecordsSuccessCoroutine
import com.cydeno.youhaveyourperiod.module.records.RecordsViewModel
import com.cydeno.youhaveyourperiod.module.records.ShowStatusSaveLambda
import com.cydeno.youhaveyourperiod.module.records.TemperatureCallback
import com.cydeno.youhaveyourperiod.module.records.WeightCallback
import com.cydeno.youhaveyourperiod.module.records.love_list.LoveListFragment
import com.qmuiteam.qmui.layout.QMUIButton
import com.rainy.dialog.DialogFactory
import viewutil.VisibilityUtils

/**
 * The base class gets 14 as the count of locally observed LiveData slots, which matches
 * localFieldId 0 to 13 in onFieldChange. Binding slots 21 to 24 hold the calendar and list views
 * that the companion maps by view id.
 */
class FragmentRecordsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentRecordsBinding(
    bindingComponent,
    root,
    14,
    bindings[21] as CalendarLayout?,
    bindings[22] as CalendarView?,
    bindings[24] as RecyclerView?,
    bindings[23] as RecyclerView?
), ClickCallbacks.ClickCallback {

    /**
     * mapBindings fills 25 slots: the layout's own views at indices 0 to 17, the three included
     * rows at 18 to 20, and the id-mapped views at 21 to 24.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds)
    )

    // Bits 0..13: observed LiveData fields, 0x4000: page, 0x8000: viewModel, 0x10000: invalidate all.
    // Higher bits select the branches of conditional expressions.
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout

    private val mboundView1: LinearLayout

    private val mboundView10: TextView

    private val mboundView11: ImageView

    private val mboundView12: LinearLayout

    private val mboundView13: LinearLayout

    private val mboundView14: FrameLayout

    /**
     * Included item_records row for bodyTemperature; a click on its root sends source id 6.
     */
    private val mboundView141: ItemRecordsBinding

    private val mboundView15: FrameLayout

    /**
     * Included item_records row for weight; a click on its root sends source id 7.
     */
    private val mboundView151: ItemRecordsBinding

    private val mboundView16: TextView

    private val mboundView17: LinearLayout

    private val mboundView2: TextView

    private val mboundView3: TextView

    private val mboundView4: LinearLayout

    private val mboundView5: TextView

    private val mboundView6: QMUIButton

    private val mboundView7: ImageView

    private val mboundView8: ScrollView

    private val mboundView9: LinearLayout

    /**
     * Included item_records row for recordCount; a click on its root sends source id 5, which
     * opens LoveListFragment.
     */
    private val mboundView91: ItemRecordsBinding

    /**
     * Each callback carries the source id given in init, and _internalCallbackOnClick switches on
     * it. mCallback5 is id 1, mCallback6 id 2, and so on through mCallback12, which is id 8.
     */
    private val mCallback9: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback10: View.OnClickListener?

    init {
        // Each bound view's tag is cleared after mapping; the included rows are registered with
        // setContainedBinding instead, so they follow this binding's lifecycle.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as ImageView
        mboundView11.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.tag = null
        mboundView14 = bindings[14] as FrameLayout
        mboundView14.tag = null
        mboundView141 = bindings[19] as ItemRecordsBinding
        setContainedBinding(mboundView141)
        mboundView15 = bindings[15] as FrameLayout
        mboundView15.tag = null
        mboundView151 = bindings[20] as ItemRecordsBinding
        setContainedBinding(mboundView151)
        mboundView16 = bindings[16] as TextView
        mboundView16.tag = null
        mboundView17 = bindings[17] as LinearLayout
        mboundView17.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as QMUIButton
        mboundView6.tag = null
        mboundView7 = bindings[7] as ImageView
        mboundView7.tag = null
        mboundView8 = bindings[8] as ScrollView
        mboundView8.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        mboundView91 = bindings[18] as ItemRecordsBinding
        setContainedBinding(mboundView91)
        // The callbacks are created before invalidateAll, because the first executeBindings
        // attaches them to views under the invalidate-all bit.
        setRootTag(root)
        mCallback9 = ClickCallbacks(this, 5)
        mCallback8 = ClickCallbacks(this, 4)
        mCallback7 = ClickCallbacks(this, 3)
        mCallback11 = ClickCallbacks(this, 7)
        mCallback6 = ClickCallbacks(this, 2)
        mCallback12 = ClickCallbacks(this, 8)
        mCallback5 = ClickCallbacks(this, 1)
        mCallback10 = ClickCallbacks(this, 6)
        invalidateAll()
    }

    public override fun executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass sets a new bit and schedules another rebind instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: RecordsViewModel? = mViewModel
        var oFutureValue = false
        var notFuture = false
        var containsType0 = false
        var containsType1 = false
        var containsType2 = false
        var containsType3 = false
        var userAvatarValue: String? = null
        var dateText: String? = null
        var previousPeriodStateValue = 0
        var isStateZero = false
        var recordCount: MutableLiveData<String>? = null
        var yearMonthText: String? = null
        var periodTypeValue = 0
        var isPeriodTypeOne = false
        var menstrualStatusDrawable = 0
        var bodyTemperature: MutableLiveData<String>? = null
        var phaseNameText: String? = null
        var weight: MutableLiveData<String>? = null
        // 0x1bfff covers bits 0 to 13 plus viewModel (0x8000) and invalidate-all (0x10000), but
        // not page (0x4000). A setPage call alone recomputes none of the viewModel values below.
        if ((dirtyFlags and 0x1bfffL) != 0L) {
            if ((dirtyFlags and 0x18001L) != 0L) {
                // Every block's mask also includes 0x18000, so a new viewModel or invalidateAll
                // re-reads all fields. updateLiveDataRegistration moves the observer for that slot
                // onto the current LiveData or drops it when the viewModel is null.
                val oFuture = viewModel?.isFutureDate
                updateLiveDataRegistration(0, oFuture)
                // safeUnbox turns a null Boolean into false, so with no viewModel the future-date
                // row is hidden and the other row is shown.
                oFutureValue = ViewDataBinding.safeUnbox(oFuture?.value)
                notFuture = !oFutureValue
            }
            if ((dirtyFlags and 0x18002L) != 0L) {
                val itemShowStatus = viewModel?.itemShowStatus
                updateLiveDataRegistration(1, itemShowStatus)
                // A null value leaves all four flags false. A value of "02" sets containsType0 and
                // containsType2, so the rows at 12 and 14 get true and 13 and 15 get false. Any
                // character that matches counts, so "123" sets types 1, 2 and 3.
                val itemShowStatusValue: String? = itemShowStatus?.value
                if (itemShowStatusValue != null) {
                    containsType3 = itemShowStatusValue.contains("3")
                    containsType2 = itemShowStatusValue.contains("2")
                    containsType0 = itemShowStatusValue.contains("0")
                    containsType1 = itemShowStatusValue.contains("1")
                }
            }
            if ((dirtyFlags and 0x18004L) != 0L) {
                val userAvatar = viewModel?.userAvatar
                updateLiveDataRegistration(2, userAvatar)
                userAvatarValue = userAvatar?.value
            }
            if ((dirtyFlags and 0x18108L) != 0L) {
                val chineseCalendarText = viewModel?.lunarDateText
                val weekText = viewModel?.weekdayText
                // The lunar date text and weekday text share this block, so a change to either one
                // rebuilds the combined string.
                updateLiveDataRegistration(3, chineseCalendarText)
                updateLiveDataRegistration(8, weekText)
                val chineseCalendarTextValue: String? = chineseCalendarText?.value
                val weekTextValue: String? = weekText?.value
                // A null part is rendered as the text "null" by the string template; for example a
                // null weekday gives "X/null" when the lunar text is "X".
                dateText = "$chineseCalendarTextValue/$weekTextValue"
            }
            if ((dirtyFlags and 0x18010L) != 0L) {
                val previousPeriodState = viewModel?.previousPeriodState
                updateLiveDataRegistration(4, previousPeriodState)
                // A null state unboxes to 0, so a missing value takes the state-zero branch below.
                previousPeriodStateValue = ViewDataBinding.safeUnbox(previousPeriodState?.value)
                isStateZero = previousPeriodStateValue == 0
                if ((dirtyFlags and 0x18010L) != 0L) {
                    // The high bits record which branch was chosen, so the later blocks at
                    // 0x800000 only run when the state is not zero.
                    dirtyFlags = if (isStateZero) {
                        dirtyFlags or 0x1000000L
                    } else {
                        dirtyFlags or 0x800000L
                    }
                }
            }
            if ((dirtyFlags and 0x18020L) != 0L) {
                recordCount = viewModel?.recordCount
                updateLiveDataRegistration(5, recordCount)
                // The LiveData object, not its value, is passed on to the recordCount row through
                // setContext further down.
                recordCount?.value
            }
            if ((dirtyFlags and 0x1a040L) != 0L) {
                val oCurrentYear = viewModel?.year
                val oCurrentMonth = viewModel?.month
                // Year and month sit in slots 6 and 13 but share one block, so either change
                // rebuilds the label.
                updateLiveDataRegistration(6, oCurrentYear)
                updateLiveDataRegistration(13, oCurrentMonth)
                val currentYear: Int? = oCurrentYear?.value
                val currentMonth: Int? = oCurrentMonth?.value
                // For year 3 and month 7 this gives "3年7月". A null part prints "null".
                yearMonthText = "${currentYear}年${currentMonth}月"
            }
            if ((dirtyFlags and 0x18080L) != 0L) {
                val phaseType = viewModel?.phaseType
                updateLiveDataRegistration(7, phaseType)
                periodTypeValue = ViewDataBinding.safeUnbox(phaseType?.value)
                // A null phaseType unboxes to 0, which is neither 1 nor 4, so it gets the fallback
                // background chosen below.
                isPeriodTypeOne = periodTypeValue == 1
                if ((dirtyFlags and 0x18080L) != 0L) {
                    // 0x2000000 marks "not type 1", which enables the check for type 4 further
                    // down.
                    dirtyFlags = if (isPeriodTypeOne) {
                        dirtyFlags or 0x4000000L
                    } else {
                        dirtyFlags or 0x2000000L
                    }
                }
            }
            if ((dirtyFlags and 0x18200L) != 0L) {
                val oMenstrualStatus = viewModel?.menstrualState
                updateLiveDataRegistration(9, oMenstrualStatus)
                val menstrualStatusValue = ViewDataBinding.safeUnbox(oMenstrualStatus?.value)
                if ((dirtyFlags and 0x18200L) != 0L) {
                    dirtyFlags = if (menstrualStatusValue) {
                        dirtyFlags or 0x400000L
                    } else {
                        dirtyFlags or 0x200000L
                    }
                }
                // The drawable id follows the Boolean directly; a null state unboxes to false and
                // takes the second id.
                menstrualStatusDrawable = if (menstrualStatusValue) {
                    2131231486
                } else {
                    2131231485
                }
            }
            if ((dirtyFlags and 0x18400L) != 0L) {
                // As with recordCount, the LiveData itself is handed to the temperature row, which
                // observes it.
                bodyTemperature = viewModel?.bodyTemperature
                updateLiveDataRegistration(10, bodyTemperature)
                bodyTemperature?.value
            }
            if ((dirtyFlags and 0x18800L) != 0L) {
                val phaseName = viewModel?.phaseName
                updateLiveDataRegistration(11, phaseName)
                phaseNameText = phaseName?.value
            }
            if ((dirtyFlags and 0x19000L) != 0L) {
                weight = viewModel?.weight
                updateLiveDataRegistration(12, weight)
                weight?.value
            }
        }
        // This runs only when phaseType changed and is not 1. Type 4 picks one drawable and any
        // other value, such as 2 or 0, picks the other.
        var periodTypeDrawable = 0
        if ((dirtyFlags and 0x2000000L) != 0L) {
            val isPeriodTypeFour = periodTypeValue == 4
            if ((dirtyFlags and 0x2000000L) != 0L) {
                dirtyFlags = if (isPeriodTypeFour) {
                    dirtyFlags or 0x100000L
                } else {
                    dirtyFlags or 0x80000L
                }
            }
            periodTypeDrawable = if (isPeriodTypeFour) 2131231972 else 2131231970
        }
        var menstrualTimeHelperText: String? = null
        // This is reached only for a non-zero previous state. State 1 asks whether the period has
        // started, and any other non-zero value, such as 2, asks whether it has ended.
        if ((dirtyFlags and 0x800000L) != 0L) {
            val isStateOne = previousPeriodStateValue == 1
            if ((dirtyFlags and 0x800000L) != 0L) {
                dirtyFlags = if (isStateOne) {
                    dirtyFlags or 0x40000L
                } else {
                    dirtyFlags or 0x20000L
                }
            }
            menstrualTimeHelperText = if (isStateOne) {
                "姨妈开始了吗？"
            } else {
                "姨妈结束了吗？"
            }
        }
        // When the state bit is set and the state is 0, the fixed status label replaces the helper
        // text. Without the state bit the text is cleared, but it is not applied then, because the
        // setText call below is guarded by the same mask.
        if ((dirtyFlags and 0x18010L) != 0L) {
            if (isStateZero) {
                menstrualTimeHelperText = "大姨妈状态"
            }
        } else {
            menstrualTimeHelperText = null
        }
        // Example: phaseType 1 gives the fixed background, 4 gives periodTypeDrawable's first id
        // and 3 gives its second id. Without the phaseType bit the value is 0 and the background
        // is left alone.
        val periodTypeChanged = (dirtyFlags and 0x18080L) != 0L
        val periodBackground = if (periodTypeChanged) {
            if (isPeriodTypeOne) 2131231971 else periodTypeDrawable
        } else {
            0
        }
        if (periodTypeChanged) {
            ViewBindingAdapters.setBackgroundResource(periodBackground, mboundView1)
        }
        if ((dirtyFlags and 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, menstrualTimeHelperText)
        }
        if ((dirtyFlags and 0x18200L) != 0L) {
            BindingAdapters.bindDrawableToImage(mboundView11, menstrualStatusDrawable)
        }
        // One-time setup runs only on invalidate-all. It attaches click handlers and sets fixed
        // titles, units, icons, corner radii and click scaling; a new viewModel or page does not
        // repeat it.
        if ((dirtyFlags and 0x10000L) != 0L) {
            ViewBindingAdapters.setOnClick(mboundView11, this.mCallback8)
            this.mboundView141.root.setOnClickListener(this.mCallback10)
            this.mboundView141.setConformTo("℃")
            this.mboundView141.setImgRs(2131231967)
            this.mboundView141.setTitle("体温")
            this.mboundView151.root.setOnClickListener(this.mCallback11)
            this.mboundView151.setConformTo("kg")
            this.mboundView151.setImgRs(2131231968)
            this.mboundView151.setTitle("体重")
            BindingAdapters.setClickScale(mboundView16)
            ViewBindingAdapters.setOnClick(mboundView16, this.mCallback12)
            ViewBindingAdapters.setRadius(mboundView4, 16.0f)
            BindingAdapters.setClickScale(mboundView5)
            ViewBindingAdapters.setOnClick(mboundView5, this.mCallback5)
            BindingAdapters.setClickScale(mboundView6)
            ViewBindingAdapters.setOnClick(mboundView6, this.mCallback6)
            BindingAdapters.setClickScale(mboundView7)
            ViewBindingAdapters.setRadius(mboundView7, 120.0f)
            ViewBindingAdapters.setOnClick(mboundView7, this.mCallback7)
            ViewBindingAdapters.setRadius(mboundView8, 16.0f)
            this.mboundView91.root.setOnClickListener(this.mCallback9)
            // The count row gets an empty unit string, unlike the temperature and weight rows.
            this.mboundView91.setConformTo("")
            this.mboundView91.setImgRs(2131231965)
            this.mboundView91.setTitle("同房记录")
        }
        if ((dirtyFlags and 0x18002L) != 0L) {
            // The four optional rows take their visibility from the characters 0 to 3 found in
            // itemShowStatus.
            VisibilityUtils.setVisible(mboundView12, containsType0)
            VisibilityUtils.setVisible(mboundView13, containsType1)
            VisibilityUtils.setVisible(mboundView14, containsType2)
            VisibilityUtils.setVisible(mboundView15, containsType3)
        }
        if ((dirtyFlags and 0x18400L) != 0L) {
            this.mboundView141.setContext(bodyTemperature)
        }
        if ((dirtyFlags and 0x19000L) != 0L) {
            this.mboundView151.setContext(weight)
        }
        if ((dirtyFlags and 0x18001L) != 0L) {
            // The rows at 17 and 9 are driven by opposite values, so for any isFutureDate value
            // one gets true and the other false.
            VisibilityUtils.setVisible(mboundView17, oFutureValue)
            VisibilityUtils.setVisible(mboundView9, notFuture)
        }
        if ((dirtyFlags and 0x18800L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, phaseNameText)
        }
        if ((dirtyFlags and 0x18108L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, dateText)
        }
        if ((dirtyFlags and 0x1a040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, yearMonthText)
        }
        if ((dirtyFlags and 0x18004L) != 0L) {
            // The avatar URL string goes to loadImage even when null, which happens when there is
            // no viewModel or no value.
            VisibilityUtils.loadImage(mboundView7, userAvatarValue)
        }
        if ((dirtyFlags and 0x18020L) != 0L) {
            this.mboundView91.setContext(recordCount)
        }
        // The included rows are executed after their contexts are set in this pass, so they show
        // the new LiveData in the same frame.
        ViewDataBinding.executeBindingsOn(mboundView91)
        ViewDataBinding.executeBindingsOn(mboundView141)
        ViewDataBinding.executeBindingsOn(mboundView151)
    }

    /**
     * Every branch reads mPage when the click happens and does nothing if no page is set. Source
     * ids outside 1 to 8 fall through to the empty else.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // Id 1 comes from the year-month label and opens a month picker dialog hosted
                    // by the page.
                    DialogFactory.create(MonthPickerDialogInit(page)).showIn(page)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // Scroll the calendar back to the current date
                    page.binding.calendarView.scrollToCurrent()
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    // Id 3 comes from the avatar image and opens MenstrualSettingFragment with
                    // "is_show_back" set to false.
                    val activity = page.requireActivity()
                    val starter = IntentStarter(activity)
                    starter.withData("is_show_back", false)
                    starter.startFragment(MenstrualSettingFragment::class.java)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    // Id 4 comes from the status image. It shows an interstitial ad first, then
                    // flips menstrualState; a null current value throws at the non-null assertion.
                    page.showInterstitialAd("records_inter", EmptyCallbackLambda.instance)
                    val oMenstrualStatus = page.viewModel.menstrualState
                    val menstrualStatus = page.viewModel.menstrualState.value
                    oMenstrualStatus.value = !menstrualStatus!!
                    // The record is saved after the toggle so that it stores the new state. Then a
                    // reload is launched through the view model, with the success and error
                    // handlers bound to the page.
                    page.viewModel.saveRecord()
                    val task = BaseViewModel.launch(page.viewModel, RecordsLoadCoroutine(page))
                    task.onSuccess(RecordsSuccessCoroutine(page))
                    task.onError(FragmentErrorHandler(page))
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    // selectedDate must hold a value before this click; a null throws. It is
                    // passed on as the "zero_timestamp" extra.
                    val zeroTimestamp = page.viewModel.selectedDate.value!!
                    val starter = IntentStarter(activity)
                    starter.withData("zero_timestamp", zeroTimestamp)
                    starter.startFragment(LoveListFragment::class.java)
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    // Id 6 comes from the temperature row; ids 6 and 7 both show the ad before
                    // opening the input dialog.
                    page.showInterstitialAd("records_inter", EmptyCallbackLambda.instance)
                    val activity = page.requireActivity()
                    // Temperature and weight use the same input dialog helper with the same number
                    // input type; only title, unit and callback differ.
                    PeriodDialogHelper.showConformDialog(activity, InputType.TYPE_CLASS_NUMBER, "体温", "℃", TemperatureCallback(page))
                }
            }
            7 -> {
                val page = mPage
                if (page != null) {
                    page.showInterstitialAd("records_inter", EmptyCallbackLambda.instance)
                    val activity = page.requireActivity()
                    // Id 7 comes from the weight row; only the title, the unit and the callback
                    // differ from id 6.
                    PeriodDialogHelper.showConformDialog(activity, InputType.TYPE_CLASS_NUMBER, "体重", "kg", WeightCallback(page))
                }
            }
            8 -> {
                val page = mPage
                if (page != null) {
                    // Id 8 comes from the view at 16 and opens a list dialog over the view model's
                    // symptomList. ShowStatusSaveLambda handles the confirm action.
                    val activity = page.requireActivity()
                    val list = page.viewModel.symptomList
                    val onClickNotarize = ShowStatusSaveLambda(page)
                    DialogFactory.create(AddRecordListDialog(activity, list, onClickNotarize)).showIn(activity)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only fieldId 0, meaning the whole value changed, sets the dirty bit and returns true so that
     * the framework schedules a rebind. Any other fieldId returns false and nothing happens. The
     * other onChange methods below follow the same pattern with their own bit.
     */
    private fun onChangeViewModelChineseCalendarText(chineseCalendarText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 (slot 3) is shared with the weekday bit 0x100 in the mask 0x18108, so it
                // refreshes the combined date text.
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelPreviousPeriodState(previousPeriodState: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOCurrentMonth(oCurrentMonth: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Month uses bit 0x2000 (slot 13) and year uses 0x40 (slot 6); both fall in the
                // mask 0x1a040 for the year-month label.
                mDirtyFlags = mDirtyFlags or 0x2000L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOCurrentYear(oCurrentYear: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOFuture(oFuture: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOMenstrualStatus(oMenstrualStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelPhaseName(phaseName: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelPhaseType(phaseType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelRecordCount(recordCount: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelBodyTemperature(bodyTemperature: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWeight(weight: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelItemShowStatus(itemShowStatus: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelUserAvatar(userAvatar: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWeekText(weekText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Pending work is reported if this binding has any dirty bit or if any of the three included
     * rows still has pending bindings of its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true
        }
        if (mboundView141.hasPendingBindings()) {
            return true
        }
        if (mboundView151.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are replaced with only the invalidate-all bit, not OR-ed. Every block mask
            // in executeBindings includes 0x10000, so the next pass recomputes everything,
            // including the one-time setup.
            mDirtyFlags = 0x10000L
        }
        // The included rows are invalidated too, because their fixed titles and icons are only
        // pushed again under the invalidate-all bit.
        mboundView91.invalidateAll()
        mboundView141.invalidateAll()
        mboundView151.invalidateAll()
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case here must match the slot used there.
        return when (localFieldId) {
            0 -> onChangeViewModelOFuture(observable as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelItemShowStatus(observable as MutableLiveData<String>?, fieldId)
            2 -> onChangeViewModelUserAvatar(observable as MutableLiveData<String>?, fieldId)
            3 -> onChangeViewModelChineseCalendarText(observable as MutableLiveData<String>?, fieldId)
            4 -> onChangeViewModelPreviousPeriodState(observable as MutableLiveData<Int>?, fieldId)
            5 -> onChangeViewModelRecordCount(observable as MutableLiveData<String>?, fieldId)
            6 -> onChangeViewModelOCurrentYear(observable as MutableLiveData<Int>?, fieldId)
            7 -> onChangeViewModelPhaseType(observable as MutableLiveData<Int>?, fieldId)
            8 -> onChangeViewModelWeekText(observable as MutableLiveData<String>?, fieldId)
            9 -> onChangeViewModelOMenstrualStatus(observable as MutableLiveData<Boolean>?, fieldId)
            10 -> onChangeViewModelBodyTemperature(observable as MutableLiveData<String>?, fieldId)
            11 -> onChangeViewModelPhaseName(observable as MutableLiveData<String>?, fieldId)
            12 -> onChangeViewModelWeight(observable as MutableLiveData<String>?, fieldId)
            13 -> onChangeViewModelOCurrentMonth(observable as MutableLiveData<Int>?, fieldId)
            else -> false
        }
    }

    /**
     * The owner is passed down so that the LiveData handed to the included rows through setContext
     * is observed with the same lifecycle.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        mboundView91.setLifecycleOwner(owner)
        mboundView141.setLifecycleOwner(owner)
        mboundView151.setLifecycleOwner(owner)
    }

    /**
     * Page sets bit 0x4000, which no value block reads. The rebind matters only for the included
     * rows, and click handlers pick up the new page when a click happens.
     */
    override fun setPage(page: RecordsFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only the page and viewModel variable ids are accepted; any other id returns false and
     * changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as RecordsFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as RecordsViewModel?)
        }
        return true
    }

    /**
     * The viewModel bit 0x8000 is part of every value mask, so replacing the model re-registers
     * and re-reads all 14 LiveData slots on the next pass.
     */
    override fun setViewModel(viewModel: RecordsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8000L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        /**
         * item_records is included into parent views 9, 14 and 15 as binding slots 18, 19 and 20.
         * The four view ids map to slots 21 to 24, which the primary constructor casts to the
         * calendar and list types.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(25)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sIncludes.setIncludes(9, arrayOf("item_records"), intArrayOf(18), intArrayOf(2131559133))
            sIncludes.setIncludes(14, arrayOf("item_records"), intArrayOf(19), intArrayOf(2131559133))
            sIncludes.setIncludes(15, arrayOf("item_records"), intArrayOf(20), intArrayOf(2131559133))
            sViewsWithIds.put(2131362170, 21)
            sViewsWithIds.put(2131362171, 22)
            sViewsWithIds.put(2131362330, 23)
            sViewsWithIds.put(2131362286, 24)
        }
    }
}
