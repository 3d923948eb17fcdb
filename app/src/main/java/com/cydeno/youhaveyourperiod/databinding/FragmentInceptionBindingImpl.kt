/*
 * Binds the three-step onboarding layout to an InceptionViewModel and sends its one button's
 * clicks back into the hosting InceptionFragment. Setters and LiveData change notifications OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, reads pickerStep and shows the picker, title and button label for that step. The
 * click handler reads the step through the page, stores the current picker selection in the page's
 * view model and advances pickerStep, and that change triggers the next rebind.
 */
package com.cydeno.youhaveyourperiod.databinding

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbacks
import bindingadapter.ViewBindingAdapters
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.cydeno.youhaveyourperiod.BR
import com.cydeno.youhaveyourperiod.data.adapter.BindingAdapters
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import com.cydeno.youhaveyourperiod.module.splash.inception.CycleLengthSelector
import com.cydeno.youhaveyourperiod.module.splash.inception.InceptionFragment
import com.cydeno.youhaveyourperiod.module.splash.inception.InceptionViewModel
import com.cydeno.youhaveyourperiod.module.splash.inception.PeriodDaysSelector
import com.cydeno.youhaveyourperiod.util.DateUtils
import viewutil.VisibilityUtils
import logging.AppLog

/**
 * The superclass receives the views at indices 3, 4 and 5 of the mapped array as
 * datePickerActions1 to 3, so the order of that array must match these casts.
 */
open class FragmentInceptionBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentInceptionBinding(bindingComponent, root, 1, bindings[3] as DateWheelLayout, bindings[4] as WheelView,
        bindings[5] as WheelView), ClickCallbacks.ClickCallback {
    // views
    private val mboundView0: FrameLayout
    /**
     * Its corners are rounded to 15 on the first bind.
     */
    private val mboundView1: FrameLayout
    /**
     * Shows the title computed for the current step.
     */
    private val mboundView2: TextView
    /**
     * The step button, whose label switches between two texts depending on whether another step
     * follows.
     */
    private val mboundView6: Button

    /**
     * Routes clicks to _internalCallbackOnClick with source id 1.
     */
    private val mCallback4: View.OnClickListener?

    // dirty flag bits: 0x1 step LiveData, 0x2 page, 0x4 view model, 0x8 initial bind
    private var mDirtyFlags = -1L

    init {
        datePickerActions1.tag = null
        datePickerActions2.tag = null
        datePickerActions3.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView6 = bindings[6] as Button
        mboundView6.tag = null
        setRootTag(root)
        mCallback4 = ClickCallbacks(this, 1)
        // Sets the initial-bind flag so the first executeBindings runs both the step-dependent and
        // the one-time work.
        invalidateAll()
    }

    /**
     * Maps the 7 views of the root into the array given to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)) {}

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the initial-bind bit, counts as pending.
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all bits with the initial-bind bit; since bit 8 is inside the 0xd mask, the
            // step-dependent views are recomputed as well.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0, the pickerStep LiveData registered in executeBindings, is observed.
        if (localFieldId != 0) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return onChangeViewModelPickerStep(`object` as MutableLiveData<Int>?, fieldId)
    }

    private fun onChangeViewModelPickerStep(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // A value change marks bit 1 and returns true so the framework schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as InceptionFragment?)
        } else {
            // Unknown variable ids return false so the caller can tell the variable was not
            // accepted.
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as InceptionViewModel?)
        }
        return true
    }

    public override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val pending = mDirtyFlags
            mDirtyFlags = 0L
            pending
        }
        val viewModel = mViewModel
        // The mask 0xd covers the step LiveData, view model and initial-bind bits; the page bit 2
        // is left out because the page is only read at click time.
        val stepFlags = dirtyFlags and 0xdL
        var cycleVisible = false
        var titleText: String? = null
        val buttonText: String?
        val periodDaysVisible: Boolean
        val startDateVisible: Boolean
        if (stepFlags != 0L) {
            val pickerStep: LiveData<Int>? = viewModel?.pickerStep
            // Re-registering on every pass moves the observer to the current view model's
            // pickerStep, or drops it when the view model is null.
            updateLiveDataRegistration(0, pickerStep)
            // A null view model or step value unboxes to 0, so the first step is shown.
            val step = ViewDataBinding.safeUnbox(pickerStep?.value)
            val hasNextStep = step < 2
            periodDaysVisible = step == 1
            startDateVisible = step == 0
            if (step == 2) {
                cycleVisible = true
            }
            if (stepFlags != 0L) {
                // Bits 256 and up exist only in this local copy and are never stored back into
                // mDirtyFlags.
                dirtyFlags = dirtyFlags or if (hasNextStep) 512L else 256L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (periodDaysVisible) dirtyFlags or 0x80L else dirtyFlags or 0x40L
            }
            // Bit 0x40 means the period-days picker is hidden. Step 0 gets 0x40 and 16, so the
            // title is the last-period text. Step 2 gets 0x40 and 32, so it is the cycle question.
            if ((dirtyFlags and 0x40L) != 0L) {
                dirtyFlags = dirtyFlags or if (cycleVisible) 32L else 16L
            }
            buttonText = if (hasNextStep) "下一步" else "进入"
        } else {
            periodDaysVisible = false
            startDateVisible = false
            buttonText = null
        }
        val stepTitleText = if ((0x40L and dirtyFlags) != 0L) {
            if (cycleVisible) "您的月经周期是?" else "您最近一次姨妈期"
        } else null
        val titleFlags = 0xdL and dirtyFlags
        if (titleFlags != 0L) {
            // Step 1 sets 0x80 instead, so stepTitleText is null and this line supplies the
            // period-days title.
            titleText = if (periodDaysVisible) "您月经一般来几天" else stepTitleText
        }
        if (titleFlags != 0L) {
            // A step outside 0 to 2 hides all three pickers and leaves the title null.
            VisibilityUtils.setVisible(datePickerActions1, startDateVisible)
            VisibilityUtils.setVisible(datePickerActions2, periodDaysVisible)
            VisibilityUtils.setVisible(datePickerActions3, cycleVisible)
            TextViewBindingAdapter.setText(mboundView2, titleText)
            TextViewBindingAdapter.setText(mboundView6, buttonText)
        }
        // Runs only on the initial bind, so the radii and click listener are attached once.
        if ((dirtyFlags and 8L) != 0L) {
            ViewBindingAdapters.setRadius(mboundView1, 15.0f)
            BindingAdapters.setClickScale(mboundView6)
            ViewBindingAdapters.setRadius(mboundView6, 12.0f)
            ViewBindingAdapters.setOnClick(mboundView6, mCallback4)
        }
    }

    // Advances the setup flow: start date, then period length, then cycle length
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Listener 1
        val page = mPage
        // With no page set, clicks do nothing.
        if (page != null) {
            val viewmodelPickerStepValue = page.viewModel.pickerStep.value
            if (viewmodelPickerStepValue != null) {
                when (viewmodelPickerStepValue) {
                    0 -> {
                        // The year, month and day of the date wheel are joined with their unit
                        // characters, and the resulting text is passed to
                        // DateUtils.getZeroTimestamp for periodStartTimestamp.
                        page.viewModel.startDateText.value = page.binding.datePickerActions1.selectedYear.toString() + "年" + page.binding.datePickerActions1.selectedMonth + "月" + page.binding.datePickerActions1.selectedDay + "日"
                        page.viewModel.periodStartTimestamp.setValue(DateUtils.getZeroTimestamp(page.viewModel.startDateText.value!!))
                        page.viewModel.pickerStep.value = 1
                    }
                    1 -> {
                        // The last option opens a custom-entry dialog. Any other position p stores
                        // p + 2 days, so position 0 gives 2.
                        if (page.binding.datePickerActions2.currentPosition != page.viewModel.periodDayOptions.size - 1) {
                            page.viewModel.periodDays.setValue(page.binding.datePickerActions2.currentPosition + 2)
                            page.viewModel.pickerStep.setValue(2)
                        } else {
                            PeriodDialogHelper.showTitleDialog(page.requireActivity(), "自定义月经天数", PeriodDaysSelector(page))
                        }
                    }
                    2 -> {
                        // The same pattern with an offset of 21: position 0 stores a 21-day cycle.
                        if (page.binding.datePickerActions3.currentPosition != page.viewModel.cycleDayOptions.size - 1) {
                            page.viewModel.cycleDays.setValue(page.binding.datePickerActions3.currentPosition + 21)
                            page.saveMenstrualData()

                            val activity = page.activity
                            // A missing or finishing activity only logs, and the fragment stays as
                            // it is.
                            if (activity == null || activity.isFinishing) {
                                AppLog.log("IntentUtils activity is null or is finishing")
                            } else {
                                activity.setResult(Activity.RESULT_CANCELED)
                                activity.finish()
                            }
                        } else {
                            PeriodDialogHelper.showTitleDialog(page.requireActivity(), "自定义月经周期", CycleLengthSelector(page))
                        }
                    }
                }
            }
        }
    }

    override fun setViewModel(mViewModel: InceptionViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            // Bit 4 is inside the 0xd mask, so a new view model re-registers pickerStep and
            // refreshes all step-dependent views.
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setPage(mPage: InceptionFragment?) {
        this.mPage = mPage
        synchronized(this) {
            // Bit 2 is outside every mask checked in executeBindings, so setting the page alone
            // changes no view.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Both stay null and are passed to mapBindings unchanged.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
