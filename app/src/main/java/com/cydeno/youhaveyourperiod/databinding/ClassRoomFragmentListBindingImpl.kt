/*
 * Binds a ClassRoomListFragment page and a ClassRoomListViewModel to a layout whose root
 * FrameLayout holds a clickable ImageView, a page-state container and a RecyclerView. Setters and
 * LiveData notifications only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and applies just the affected work. The image's visibility follows userAvatar,
 * and clicks route through ClickCallbacks into _internalCallbackOnClick.
 */
package com.cydeno.youhaveyourperiod.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallbacks
import bindingadapter.ViewBindingAdapters
import com.welsalia.base.util.IntentStarter
import com.cydeno.youhaveyourperiod.BR
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.adapter.BindingAdapters
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomListFragment
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomListViewModel
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingFragment
import viewutil.VisibilityUtils

class ClassRoomFragmentListBindingImpl : ClassRoomFragmentListBinding, ClickCallbacks.ClickCallback {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // These ids land at binding indexes 2 and 3, which the private constructor hands to
            // the superclass.
            sViewsWithIds.put(R.id.app_page_state_container, 2)
            sViewsWithIds.put(R.id.recyclerView, 3)
        }
    }

    /**
     * Bit 0x1 marks a userAvatar change, 0x2 page, 0x4 viewModel and 0x8 a full invalidation; -1
     * starts with every bit set.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)) {}

    /**
     * The 1 passed up is the count of observed local fields, matching the single LiveData
     * registered under id 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[2] as FrameLayout, bindings[3] as RecyclerView) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        setRootTag(root)
        // Id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = ClickCallbacks(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone passes both the 0xd and 0x8 checks in executeBindings, so everything
            // is reapplied.
            mDirtyFlags = 8
        }
        this.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            page = variable as ClassRoomListFragment?
        } else if (BR.viewModel == variableId) {
            viewModel = variable as ClassRoomListViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 is read by no executeBindings check; the click handler reads mPage only when a click
     * arrives.
     */
    override fun setPage(page: ClassRoomListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is inside the 0xd mask, so a new view model makes executeBindings re-register and
     * re-read userAvatar.
     */
    override fun setViewModel(viewModel: ClassRoomListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field id 0 is the userAvatar LiveData registered in executeBindings; other ids report
     * no change.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelUserAvatar(obj as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelUserAvatar(viewModelUserAvatar: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelUserAvatarGetValue: String? = null
        val viewModel = mViewModel

        // The mask 0xd is 0x1 | 0x4 | 0x8, so a change to page alone (0x2) skips this block.
        if (dirtyFlags and 0xdL != 0L) {


            var viewModelUserAvatar: LiveData<String>? = null
            if (viewModel != null) {
                viewModelUserAvatar = viewModel.userAvatar
            }
            // If the view model is null, or its userAvatar is null, null is registered here. That
            // drops any earlier LiveData watched under id 0, and the value stays null.
            updateLiveDataRegistration(0, viewModelUserAvatar)

            if (viewModelUserAvatar != null) {
                viewModelUserAvatarGetValue = viewModelUserAvatar.value
            }
        }
        // These settings depend on no variable, so they run only on a full invalidation.
        if (dirtyFlags and 0x8L != 0L) {

            BindingAdapters.setClickScale(this.mboundView1)
            ViewBindingAdapters.setDimension(this.mboundView1, 100.0f)
            ViewBindingAdapters.setOnClick(this.mboundView1, this.mCallback1)
        }
        if (dirtyFlags and 0xdL != 0L) {

            VisibilityUtils.setVisibleOrGone(this.mboundView1, viewModelUserAvatarGetValue)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val page = mPage
        // page != null
        if (page != null) {
            // The jump happens only when a page is set, starting MenstrualSettingFragment with
            // is_show_back set to false.
            val jumper = IntentStarter(page.requireActivity())
            jumper.withData("is_show_back", false)
            jumper.startFragment(MenstrualSettingFragment::class.java)
        }
    }

}
