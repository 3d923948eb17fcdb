/*
 * Keeps the views of a period-settings screen in step with a MenstrualSettingViewModel and sends
 * six click sources to a MenstrualSettingFragment. Observed LiveData changes and the two setters
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and rewrites only the views whose bits are set. Clicks reach
 * _internalCallbackOnClick with a source id, which runs a permission request, opens a picker
 * dialog, closes the page or saves the settings. While the page is null every click does nothing,
 * and while the view model is null the rows show default values.
 */
package com.cydeno.youhaveyourperiod.databinding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Build
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import appcontext.AppContext
import viewutil.VisibilityUtils
import callback.ClickCallbacks
import com.welsalia.common.PermissionLog
import com.welsalia.permission.PermissionRequest
import com.welsalia.permission.RationaleDialogBuilder
import com.welsalia.permission.RationaleDialogHolder
import com.anythink.nativead.api.ATNativeAdView
import com.cydeno.youhaveyourperiod.BR
import com.cydeno.youhaveyourperiod.MyApplication
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.adapter.BindingAdapters
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import com.cydeno.youhaveyourperiod.data.bean.Records
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingBindDialog
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingDayCallback
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingFragment
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingIntervalCallback
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingPermissionCallback
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.DialogFactory
import logging.AppLog
import org.litepal.LitePal
import permissions.ManifestInfo
import permissions.PermissionInterceptor
import permissions.PermissionSettings
import permissions.PermissionChecker
import permissions.PermissionCompat
import permissions.PermissionMapping
import permissions.PermissionRequester
import permissions.PermissionUtils
import permissions.SdkChecks
import bindingadapter.ViewBindingAdapters
import java.lang.reflect.Field
import java.math.BigDecimal

/**
 * Besides binding the views, the class is the target of its own listeners: each ClickCallbacks
 * built in the constructor receives this binding and a source id, and _internalCallbackOnClick
 * switches on that id.
 */
class FragmentMenstrualSettingBindingImpl : FragmentMenstrualSettingBinding, ClickCallbacks.ClickCallback {

    /**
     * Bits 0x1 to 0x10 are the five observed LiveData fields, 0x20 is the page, 0x40 the view
     * model and 0x80 a full invalidation. All bits start set until invalidateAll narrows them to
     * 0x80.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * The root view gets no binding of its own beyond having its tag cleared in the constructor.
     */
    private val mboundView0: FrameLayout
    /**
     * Image view that receives radius 100, click source 1 and the image loaded from the view
     * model's userAvatar value.
     */
    private val mboundView1: ImageView
    /**
     * Row with click source 2 whose stroke color follows dateColor, so it is highlighted when
     * oSelectType is 1.
     */
    private val mboundView2: QMUIRoundLinearLayout
    /**
     * Text view with radius 8 that shows the selectedDate value.
     */
    private val mboundView3: TextView
    /**
     * Row with click source 3 whose stroke color follows dayColor, highlighted when oSelectType is
     * 2.
     */
    private val mboundView4: QMUIRoundLinearLayout
    /**
     * Text view with radius 8 that shows the day count followed by the suffix.
     */
    private val mboundView5: TextView
    /**
     * Row with click source 4 whose stroke color follows periodColor, highlighted when oSelectType
     * is 3.
     */
    private val mboundView6: QMUIRoundLinearLayout
    /**
     * Text view with radius 8 that shows the interval followed by the suffix.
     */
    private val mboundView7: TextView
    /**
     * Layout with click source 5 whose visibility follows the view model's closeVisible property.
     */
    private val mboundView8: LinearLayout
    /**
     * Text view that only carries click source 6, the save action.
     */
    private val mboundView9: TextView
    /**
     * The listener names do not follow the source ids; the constructor holds the mapping, for
     * example mCallback17 carries id 1 and mCallback22 carries id 6.
     */
    private val mCallback17: View.OnClickListener?
    private val mCallback21: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback20: View.OnClickListener?
    private val mCallback22: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * Slot 10 is the only view registered through sViewsWithIds and is handed to the superclass; 5
     * is the number of observed LiveData slots, 0 to 4.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 5, bindings[10] as ATNativeAdView) {
        // Each slot is cast to the type the layout holds there; if the layout put a different view
        // type at a slot, the cast would throw ClassCastException while the binding is built.
        this.mboundView0 = bindings[0] as FrameLayout
        // mapBindings found these views through their tags; each tag is cleared once the view is
        // held here.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as QMUIRoundLinearLayout
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as QMUIRoundLinearLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as QMUIRoundLinearLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.tag = null
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root)
        // The number passed to each callback is the sourceId handled in _internalCallbackOnClick:
        // 1 avatar, 2 date row, 3 day row, 4 period row, 5 close, 6 save.
        mCallback17 = ClickCallbacks(this, 1)
        mCallback21 = ClickCallbacks(this, 5)
        mCallback19 = ClickCallbacks(this, 3)
        mCallback20 = ClickCallbacks(this, 4)
        mCallback22 = ClickCallbacks(this, 6)
        mCallback18 = ClickCallbacks(this, 2)
        // Runs last, after every view and listener field is assigned, because the pass it
        // schedules reads all of them. The 0x80 bit it sets is what installs the radii and
        // listeners in the first executeBindings.
        invalidateAll()
    }

    /**
     * Replaces the pending bits instead of adding to them, because 0x80 is part of every mask in
     * executeBindings. Example: pending 0x2 becomes 0x80, and the next pass still refreshes the
     * date text through mask 0xc2.
     */
    override fun invalidateAll() {
        // The lock on this binding guards mDirtyFlags against the LiveData callbacks and setters
        // that also change it.
        synchronized(this@FragmentMenstrualSettingBindingImpl) {
            mDirtyFlags = 0x80L
        }
        // Asks the base class to schedule executeBindings; the bits set above tell that pass what
        // to redo.
        requestRebind()
    }

    /**
     * Reports true while any bit is left. Before the constructor's invalidateAll, the starting
     * value -1 also counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this@FragmentMenstrualSettingBindingImpl) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Generic entry point by BR id. It returns false for ids this layout does not declare, so a
     * caller can tell that the variable was ignored. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        var variableSet = true
        // These ids must be the same ones passed to notifyPropertyChanged in setPage and
        // setViewModel.
        if (BR.page == variableId) {
            setPage(variable as MenstrualSettingFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MenstrualSettingViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the page that the click handlers read and marks bit 0x20. executeBindings masks that
     * bit out, so the rebind requested here changes no view by itself.
     */
    override fun setPage(page: MenstrualSettingFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags) or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks bit 0x40, which is in every LiveData mask. The next pass therefore registers all five
     * observers again against the new view model's LiveData and rereads closeVisible. Passing null
     * unregisters them and binds the default values.
     */
    override fun setViewModel(viewModel: MenstrualSettingViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags) or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot used in updateLiveDataRegistration; returning true makes
        // ViewDataBinding schedule a rebind.
        when (localFieldId) {
            // Slot 0 is oSelectType, registered in executeBindings under mask 0xc1.
            0 -> {
                return onChangeViewModelOSelectType(
                    obj as MutableLiveData<Int>,
                    fieldId
                )
            }

            // Slot 1 is selectedDate, registered under mask 0xc2.
            1 -> {
                return onChangeViewModelSelectedDate(
                    obj as MutableLiveData<String>,
                    fieldId
                )
            }

            // Slot 2 is oMenstrualDay, registered under mask 0xc4.
            2 -> {
                return onChangeViewModelOMenstrualDay(obj as MutableLiveData<Int>, fieldId)
            }

            // Slot 3 is oMenstrualPeriod, registered under mask 0xc8.
            3 -> {
                return onChangeViewModelOMenstrualPeriod(
                    obj as MutableLiveData<Int>,
                    fieldId
                )
            }

            // Slot 4 is userAvatar, registered under mask 0xd0.
            4 -> {
                return onChangeViewModelUserAvatar(obj as MutableLiveData<String>, fieldId)
            }
        }
        // An unknown slot leaves the flags unchanged, and false means no rebind is scheduled.
        return false
    }

    /**
     * Sets bit 0x1, which executeBindings tests with mask 0xc1 to recompute and apply all three
     * stroke colors.
     */
    private fun onChangeViewModelOSelectType(
        oSelectType: MutableLiveData<Int>,
        fieldId: Int
    ): Boolean {
        // Field id 0 means the whole LiveData value changed, which is the only change these
        // observers react to.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = (mDirtyFlags) or 0x1L
                }
                return true
            }
        }
        // Any other field id is ignored and reported as no change.
        return false
    }

    /**
     * Sets bit 0x2, which feeds mask 0xc2 and rewrites only the date text.
     */
    private fun onChangeViewModelSelectedDate(
        selectedDate: MutableLiveData<String>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = (mDirtyFlags) or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x4, which feeds mask 0xc4 and rewrites only the day-count text.
     */
    private fun onChangeViewModelOMenstrualDay(
        oMenstrualDay: MutableLiveData<Int>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = (mDirtyFlags) or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x8, which feeds mask 0xc8 and rewrites only the interval text.
     */
    private fun onChangeViewModelOMenstrualPeriod(
        oMenstrualPeriod: MutableLiveData<Int>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = (mDirtyFlags) or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x10, which feeds mask 0xd0 and loads the image again.
     */
    private fun onChangeViewModelUserAvatar(
        userAvatar: MutableLiveData<String>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = (mDirtyFlags) or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Dispatches on the source id fixed in the constructor. Every branch reads mPage at click time
     * and does nothing while it is null, and an id outside 1 to 6 passes through the when without
     * effect.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View?
    ) {
        when (sourceId) {
            // Requests the page's avatarPermissions, with MenstrualSettingPermissionCallback
            // receiving the result. In debuggable builds the list is first checked against the
            // manifest and platform rules, and any mismatch throws from inside the click.
            1 -> {
                val pagePage: MenstrualSettingFragment? = mPage
                if (pagePage != null) {
                    // toList builds a new list, so the deduplication and additions below never
                    // touch the page's own collection.
                    val permissionsPages: List<String> = pagePage.avatarPermissions.toList()
                    val menstrualSettingPermissionCallback: MenstrualSettingPermissionCallback =
                        MenstrualSettingPermissionCallback(pagePage)
                    // Show the rationale dialog while the permissions are not granted yet
                    if (!PermissionChecker.isGranted(pagePage.requireContext(), permissionsPages)) {
                        // Called only when some permission is still missing, just before the
                        // rationale dialog is built.
                        PermissionLog.onPermissionRequest(PermissionLog.instance)
                        val rationaleDialogBuilder: RationaleDialogBuilder = RationaleDialogBuilder(pagePage)
                        val dialog: CommonDialog = CommonDialog()
                        // Dialog settings: corner radius 10, dim amount 0.2, window alpha 1, width
                        // fraction 0.8, centered, and closable by back or by a touch outside.
                        dialog.cornerRadius = 10.0f
                        dialog.setDimAmount(0.2f)
                        dialog.windowAlpha = 1.0f
                        dialog.setWidthPercent(0.8f)
                        dialog.setGravity(Gravity.CENTER)
                        dialog.setCancelOnBack(true)
                        dialog.setCancelOnTouchOutside(true)
                        // The time stamp gives each shown dialog a distinct tag.
                        dialog.dialogTag = System.currentTimeMillis().toString()
                        // The builder is applied to the dialog before the dialog is kept in
                        // RationaleDialogHolder and shown, so the holder refers to the dialog on
                        // screen. A later click replaces the held dialog.
                        rationaleDialogBuilder.invoke(dialog)
                        RationaleDialogHolder.dialog = dialog
                        // Showing the dialog does not stop this method; the permission request
                        // below runs in the same click while the dialog is up.
                        dialog.showIn(pagePage)
                    }
                    // getActivity is null once the fragment is detached. In that case the method
                    // returns below, after building the request object but before any check or
                    // request.
                    val pagePageGetActivity: Context? = pagePage.getActivity()
                    val permissionsSet: ArrayList<String> = ArrayList()
                    // Duplicates are dropped while the first order of the permissions is kept.
                    if (permissionsPages.isNotEmpty()) {
                        for (permission: String in permissionsPages) {
                            if (PermissionUtils.containsPermission(permissionsSet, permission)) {
                                continue
                            }
                            permissionsSet.add(permission)
                        }
                    }
                    // The request object ties the page and callback together; it is what
                    // dispatchGranted or the interceptor receives at the end.
                    val permissionRequest: PermissionRequest =
                        PermissionRequest(null, pagePage, menstrualSettingPermissionCallback, null)
                    if (pagePageGetActivity == null) {
                        return
                    }
                    // The interceptor and the debug flag are created once and shared statically by
                    // every later request.
                    if (PermissionSettings.interceptor == null) {
                        PermissionSettings.interceptor = PermissionInterceptor()
                    }
                    val interceptor: PermissionInterceptor = PermissionSettings.interceptor!!
                    // requestPermissions is the list that is validated, extended with legacy
                    // permissions and finally sent; permissionsSet is left as the deduplicated
                    // input.
                    val requestPermissions: ArrayList<String> = ArrayList(permissionsSet)
                    if (PermissionSettings.debugMode == null) {
                        // The value cached from the first activity is reused afterwards.
                        PermissionSettings.debugMode = (pagePageGetActivity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    }
                    val debugMode: Boolean = PermissionSettings.debugMode!!
                    // Unwrap the context until an activity is found
                    var searchContext: Context? = pagePageGetActivity
                    var foundActivity: Activity?
                    while (true) {
                        // Each pass unwraps one ContextWrapper layer. A context that is neither an
                        // Activity nor a wrapper, or a wrapper with a null base, ends the search
                        // with null.
                        if (searchContext is Activity) {
                            foundActivity = searchContext
                            break
                        }
                        if (searchContext is ContextWrapper) {
                            searchContext = searchContext.baseContext
                            if (searchContext != null) {
                                continue
                            }
                        }
                        foundActivity = null
                        break
                    }
                    val activity: Activity? = foundActivity
                    // activityUsable stays true only when an activity was found that is neither
                    // finishing nor destroyed.
                    var activityUsable = true
                    // Debuggable builds throw on an unusable activity; other builds skip the
                    // request without telling the callback.
                    if (activity == null) {
                        if (debugMode) {
                            throw IllegalArgumentException("The instance of the context must be an activity object")
                        }
                        activityUsable = false
                    } else if (activity.isFinishing) {
                        if (debugMode) {
                            throw IllegalStateException("The activity has been finishing, please manually determine the status of the activity")
                        }
                        activityUsable = false
                    } else if (activity.isDestroyed) {
                        if (debugMode) {
                            throw IllegalStateException("The activity has been destroyed, please manually determine the status of the activity")
                        }
                        activityUsable = false
                    }
                    if (activityUsable) {
                        // permissionsValid decides whether the method goes on. It becomes true
                        // only for a non-empty list that passed, or skipped, the PermissionMapping
                        // check.
                        var permissionsValid = false
                        // An empty list throws in debuggable builds and otherwise returns without
                        // requesting anything.
                        if (requestPermissions.isEmpty()) {
                            if (debugMode) {
                                throw IllegalArgumentException("The requested permission cannot be empty")
                            }
                        } else {
                            // Every requested permission must equal one of the String constants
                            // declared on PermissionMapping, read with get(null) as static fields.
                            // When the class declares no fields the check is skipped.
                            if (Build.VERSION.SDK_INT <= 33 && debugMode) {
                                // Runs only on devices at API 33 or lower and only in debuggable
                                // builds. declaredPermissions collects the value of every String
                                // field, null values included.
                                val declaredPermissions: ArrayList<String?> = ArrayList()
                                val declaredFields: Array<Field> = PermissionMapping::class.java.declaredFields
                                if (declaredFields.isNotEmpty()) {
                                    for (field: Field in declaredFields) {
                                        if (String::class.java == field.type) {
                                            try {
                                                declaredPermissions.add(field.get(null) as String?)
                                            } catch (e: IllegalAccessException) {
                                                // A field that cannot be read is logged and left
                                                // out, so a requested permission equal to its value
                                                // would then fail the check below.
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                    // Example: a request for a name that equals no collected field
                                    // value throws at that name, and the message quotes it.
                                    for (permission: String in requestPermissions) {
                                        if (!PermissionUtils.containsPermission(declaredPermissions, permission)) {
                                            throw IllegalArgumentException(
                                                "The " + permission +
                                                        " is not a dangerous permission or special permission, please do not request dynamically"
                                            )
                                        }
                                    }
                                }
                            }
                            permissionsValid = true
                        }
                        if (!permissionsValid) {
                            // Reached only for an empty list outside debuggable builds, because
                            // the debuggable case already threw above.
                            return
                        }
                        // Check the request against the manifest in debuggable builds
                        if (debugMode) {
                            // parseManifest may return null. Every check below that needs the
                            // manifest is then skipped, while the checks on the request list alone
                            // still run.
                            val manifestInfo: ManifestInfo? = PermissionUtils.parseManifest(pagePageGetActivity)
                            // ACCESS_MEDIA_LOCATION may only be combined with media and storage
                            // permissions, and needs a read permission that fits the target SDK.
                            if (PermissionUtils.containsPermission(requestPermissions, "android.permission.ACCESS_MEDIA_LOCATION")) {
                                // Example: ACCESS_MEDIA_LOCATION together with CAMERA throws when
                                // the loop reaches CAMERA; with READ_MEDIA_IMAGES it passes this
                                // loop.
                                for (permission: String in requestPermissions) {
                                    if (!PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_MEDIA_LOCATION")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                    ) {
                                        throw IllegalArgumentException("Because it includes access media location permissions, do not apply for permissions unrelated to access media location")
                                    }
                                }
                                // From target 33 the partner must be READ_MEDIA_IMAGES or
                                // MANAGE_EXTERNAL_STORAGE; below 33 it must be
                                // READ_EXTERNAL_STORAGE or MANAGE_EXTERNAL_STORAGE.
                                if (pagePageGetActivity.applicationInfo.targetSdkVersion >= 33) {
                                    if (!PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_MEDIA_IMAGES")
                                        && !PermissionUtils.containsPermission(requestPermissions, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                    ) {
                                        throw IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                    }
                                } else if (!PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_EXTERNAL_STORAGE")
                                    && !PermissionUtils.containsPermission(requestPermissions, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                ) {
                                    throw IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                }
                            }
                            // Any media or storage permission in the list leads into these checks.
                            if (PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_MEDIA_IMAGES")
                                || PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_MEDIA_VIDEO")
                                || PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_MEDIA_AUDIO")
                                || PermissionUtils.containsPermission(requestPermissions, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                || PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_EXTERNAL_STORAGE")
                                || PermissionUtils.containsPermission(requestPermissions, "android.permission.WRITE_EXTERNAL_STORAGE")
                            ) {
                                // With target 33 or higher, READ_EXTERNAL_STORAGE in the list
                                // throws even when media permissions are also present.
                                if (pagePageGetActivity.applicationInfo.targetSdkVersion >= 33
                                    && PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_EXTERNAL_STORAGE")
                                ) {
                                    throw IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO instead of android.permission.READ_EXTERNAL_STORAGE")
                                }
                                // The legacy-storage checks run only when no READ_MEDIA permission
                                // and no ACCESS_MEDIA_LOCATION is requested, and only if the
                                // manifest was parsed.
                                if (!PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_MEDIA_IMAGES")
                                    && !PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_MEDIA_VIDEO")
                                    && !PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_MEDIA_AUDIO")
                                    && !PermissionUtils.containsPermission(requestPermissions, "android.permission.ACCESS_MEDIA_LOCATION")
                                    && manifestInfo != null
                                ) {
                                    // A manifest with no parsed application entry skips both
                                    // storage checks.
                                    val application: ManifestInfo.ApplicationEntry? = manifestInfo.application
                                    if (application != null) {
                                        var scopedStorage: Boolean
                                        try {
                                            // The meta-data is read through PackageManager, not
                                            // from the parsed manifest, while
                                            // requestLegacyExternalStorage comes from the parsed
                                            // application entry.
                                            val metaData: BaseBundle? = pagePageGetActivity.packageManager
                                                .getApplicationInfo(pagePageGetActivity.packageName, PackageManager.GET_META_DATA).metaData
                                            // The ScopedStorage meta-data value is parsed as text;
                                            // a missing bundle, a missing key or an unknown
                                            // package all count as false.
                                            scopedStorage = if (metaData != null && metaData.containsKey("ScopedStorage")) {
                                                java.lang.Boolean.parseBoolean(metaData.get("ScopedStorage").toString())
                                            } else {
                                                false
                                            }
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            e.printStackTrace()
                                            scopedStorage = false
                                        }
                                        val targetSdkVersion: Int = pagePageGetActivity.applicationInfo.targetSdkVersion
                                        val requestLegacyExternalStorage: Boolean = application.requestLegacyExternalStorage
                                        // With target 29 or higher the manifest must request
                                        // legacy storage, unless scoped storage is declared and
                                        // MANAGE_EXTERNAL_STORAGE is not requested.
                                        if (targetSdkVersion >= 29 && !requestLegacyExternalStorage
                                            && (PermissionUtils.containsPermission(requestPermissions, "android.permission.MANAGE_EXTERNAL_STORAGE") || !scopedStorage)
                                        ) {
                                            throw IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version")
                                        }
                                        // Example: target 30, legacy storage requested, no
                                        // MANAGE_EXTERNAL_STORAGE and no true ScopedStorage value
                                        // passes the check above and throws here.
                                        if (targetSdkVersion >= 30
                                            && !PermissionUtils.containsPermission(requestPermissions, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                            && !scopedStorage
                                        ) {
                                            throw IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission")
                                        }
                                    }
                                }
                            }
                            // Background body sensors need BODY_SENSORS in the same request and
                            // cannot be combined with background location or with media location.
                            if (PermissionUtils.containsPermission(requestPermissions, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                if (PermissionUtils.containsPermission(requestPermissions, "android.permission.BODY_SENSORS_BACKGROUND")
                                    && !PermissionUtils.containsPermission(requestPermissions, "android.permission.BODY_SENSORS")
                                ) {
                                    throw IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS")
                                }
                                for (permission: String in requestPermissions) {
                                    if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported")
                                    }
                                    if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_MEDIA_LOCATION")) {
                                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported")
                                    }
                                }
                            }
                            // Background location needs fine location whenever coarse is
                            // requested, and may not be mixed with non-location permissions.
                            if (PermissionUtils.containsPermission(requestPermissions, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                // BACKGROUND_LOCATION alone passes this test, because fine
                                // location is demanded only when coarse location is also in the
                                // list.
                                if (PermissionUtils.containsPermission(requestPermissions, "android.permission.ACCESS_COARSE_LOCATION")
                                    && !PermissionUtils.containsPermission(requestPermissions, "android.permission.ACCESS_FINE_LOCATION")
                                ) {
                                    throw IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION")
                                }
                                // Example: FINE_LOCATION with BACKGROUND_LOCATION passes, and
                                // adding CAMERA throws when the loop reaches it.
                                for (permission: String in requestPermissions) {
                                    if (!PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_FINE_LOCATION")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_COARSE_LOCATION")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")
                                    ) {
                                        throw IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location")
                                    }
                                }
                            }
                            // The loop stops at the first manifest activity with
                            // supportsPictureInPicture set; an empty activity list throws at once.
                            if (PermissionUtils.containsPermission(requestPermissions, "android.permission.PICTURE_IN_PICTURE") && manifestInfo != null) {
                                val activities = manifestInfo.activities
                                var index = 0
                                while (true) {
                                    // Reaching the end of the list means no activity declares
                                    // picture-in-picture; the message uses the current activity's
                                    // class name with the package name removed.
                                    if (index >= activities.size) {
                                        // activity is not null here, because only a found and
                                        // usable activity lets the method reach these checks.
                                        throw IllegalArgumentException(
                                            "No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\"" +
                                                    activity!!.javaClass.name.replace(activity.packageName, "") +
                                                    "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml"
                                        )
                                    }
                                    if (activities[index].supportsPictureInPicture) {
                                        break
                                    }
                                    index++
                                }
                            }
                            // The same kind of search over services. TextUtils.equals treats two
                            // nulls as equal and a null against text as unequal, so a service
                            // without a permission attribute never matches.
                            if (PermissionUtils.containsPermission(requestPermissions, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
                                && manifestInfo != null
                            ) {
                                val services = manifestInfo.services
                                var index = 0
                                while (true) {
                                    if (index >= services.size) {
                                        throw IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml")
                                    }
                                    if (TextUtils.equals(services[index].permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                                        break
                                    }
                                    index++
                                }
                            }
                            // Runs when Bluetooth scanning or nearby Wi-Fi devices is requested
                            // without fine location.
                            if ((PermissionUtils.containsPermission(requestPermissions, "android.permission.BLUETOOTH_SCAN")
                                        || PermissionUtils.containsPermission(requestPermissions, "android.permission.NEARBY_WIFI_DEVICES"))
                                && !PermissionUtils.containsPermission(requestPermissions, "android.permission.ACCESS_FINE_LOCATION")
                                && manifestInfo != null
                            ) {
                                // The first manifest entry for one of those two names that lacks
                                // the neverForLocation flag throws. Entries for other names, or
                                // with the flag set, are skipped.
                                for (permissionEntry: ManifestInfo.PermissionEntry in manifestInfo.permissions) {
                                    if (!PermissionUtils.equalsPermission(permissionEntry.name, "android.permission.BLUETOOTH_SCAN")
                                        && !PermissionUtils.equalsPermission(permissionEntry.name, "android.permission.NEARBY_WIFI_DEVICES")
                                        || (permissionEntry.usesPermissionFlags and ManifestInfo.PermissionEntry.NEVER_FOR_LOCATION) != 0
                                    ) {
                                        continue
                                    }
                                    // Int.MAX_VALUE stands for no maxSdkVersion attribute, so the
                                    // attribute text is left out of the message.
                                    val maxSdkVersionText: String = if (permissionEntry.maxSdkVersion != Int.MAX_VALUE) {
                                        "android:maxSdkVersion=\"" + permissionEntry.maxSdkVersion + "\" "
                                    } else {
                                        ""
                                    }
                                    throw IllegalArgumentException(
                                        "If your app doesn't use " + permissionEntry.name +
                                                " to get physical location, please change the <uses-permission android:name=\"" +
                                                permissionEntry.name + "\" " + maxSdkVersionText +
                                                "/> node in the manifest file to <uses-permission android:name=\"" +
                                                permissionEntry.name + "\" android:usesPermissionFlags=\"neverForLocation\" " +
                                                maxSdkVersionText + "/> node, if your app need use " + permissionEntry.name +
                                                " to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions"
                                    )
                                }
                            }
                            if (PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                                && !PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_MEDIA_IMAGES")
                                && !PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_MEDIA_VIDEO")
                            ) {
                                throw IllegalArgumentException("You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both")
                            }
                            for (permission: String in requestPermissions) {
                                // READ_MEDIA_VISUAL_USER_SELECTED is held to target 33 instead of
                                // the value from PermissionMapping.
                                val requiredSdk: Int =
                                    if (PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) 33
                                    else PermissionMapping.getMinSdkVersion(permission)
                                // Example: a permission whose PermissionMapping minimum is 33
                                // throws when the app targets 31.
                                if (pagePageGetActivity.applicationInfo.targetSdkVersion < requiredSdk) {
                                    throw IllegalStateException(
                                        "Request " + permission + " permission, The targetSdkVersion SDK must be " +
                                                requiredSdk +
                                                " or more, if you do not want to upgrade targetSdkVersion, please apply with the old permission"
                                    )
                                }
                            }
                            // Every requested permission except the four named below must be
                            // registered in the manifest, together with any companion permission
                            // the branches below require.
                            if (manifestInfo != null) {
                                val registeredPermissions = manifestInfo.permissions
                                if (registeredPermissions.isEmpty()) {
                                    throw IllegalStateException("No permissions are registered in the AndroidManifest.xml file")
                                }
                                val minSdkVersion: Int
                                // ApplicationInfo.minSdkVersion exists from API 24; earlier
                                // versions fall back to the parsed uses-sdk entry, or 14 when that
                                // is missing.
                                if (Build.VERSION.SDK_INT >= 24) {
                                    minSdkVersion = pagePageGetActivity.applicationInfo.minSdkVersion
                                } else {
                                    val usesSdk: ManifestInfo.UsesSdkEntry? = manifestInfo.usesSdk
                                    minSdkVersion = if (usesSdk != null) usesSdk.minSdkVersion else 14
                                }
                                for (permission: String in requestPermissions) {
                                    // These four names are not checked as uses-permission entries.
                                    if (!PermissionUtils.equalsPermission(permission, "android.permission.NOTIFICATION_SERVICE")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.BIND_VPN_SERVICE")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.PICTURE_IN_PICTURE")
                                    ) {
                                        // The permission itself is checked first; the branches
                                        // that follow only decide which companions to check.
                                        PermissionCompat.checkManifestPermission(Int.MAX_VALUE, permission, registeredPermissions)
                                        val companionPermission: String
                                        // Example: BODY_SENSORS_BACKGROUND is checked itself and
                                        // then needs BODY_SENSORS registered through the shared
                                        // check at the end of the loop body.
                                        if (PermissionUtils.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                            companionPermission = "android.permission.BODY_SENSORS"
                                        } else if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                            // Below target 31 background location only needs fine
                                            // location declared, and the coarse check is skipped.
                                            if (pagePageGetActivity.applicationInfo.targetSdkVersion < 31) {
                                                PermissionCompat.checkManifestPermission(
                                                    Int.MAX_VALUE,
                                                    "android.permission.ACCESS_FINE_LOCATION",
                                                    registeredPermissions
                                                )
                                                continue
                                            }
                                            // From target 31 both location permissions are
                                            // checked: fine location here and coarse location
                                            // through companionPermission.
                                            PermissionCompat.checkManifestPermission(30, "android.permission.ACCESS_FINE_LOCATION", registeredPermissions)
                                            companionPermission = "android.permission.ACCESS_COARSE_LOCATION"
                                        } else {
                                            // GET_INSTALLED_APPS skips this branch and takes
                                            // QUERY_ALL_PACKAGES as its companion.
                                            if (!PermissionUtils.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                                                // When the app's minSdkVersion already covers this
                                                // permission, it needs no companion check; the
                                                // later permissions are still checked.
                                                if (minSdkVersion >= PermissionMapping.getMinSdkVersion(permission)) {
                                                    continue
                                                }
                                                // Permissions other than the three READ_MEDIA ones
                                                // are matched one by one; a permission with no case
                                                // here only needs itself registered.
                                                if (!PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES")
                                                    && !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VIDEO")
                                                    && !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_AUDIO")
                                                ) {
                                                    if (PermissionUtils.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES")) {
                                                        PermissionCompat.checkManifestPermission(32, "android.permission.ACCESS_FINE_LOCATION", registeredPermissions)
                                                        continue
                                                    }
                                                    if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_SCAN")) {
                                                        PermissionCompat.checkManifestPermission(30, "android.permission.BLUETOOTH_ADMIN", registeredPermissions)
                                                        PermissionCompat.checkManifestPermission(30, "android.permission.ACCESS_FINE_LOCATION", registeredPermissions)
                                                        continue
                                                    }
                                                    if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_CONNECT")) {
                                                        PermissionCompat.checkManifestPermission(30, "android.permission.BLUETOOTH", registeredPermissions)
                                                        continue
                                                    }
                                                    if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_ADVERTISE")) {
                                                        PermissionCompat.checkManifestPermission(30, "android.permission.BLUETOOTH_ADMIN", registeredPermissions)
                                                        continue
                                                    }
                                                    if (PermissionUtils.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                                        PermissionCompat.checkManifestPermission(29, "android.permission.READ_EXTERNAL_STORAGE", registeredPermissions)
                                                        PermissionCompat.checkManifestPermission(29, "android.permission.WRITE_EXTERNAL_STORAGE", registeredPermissions)
                                                        continue
                                                    }
                                                    if (PermissionUtils.equalsPermission(permission, "android.permission.READ_PHONE_NUMBERS")) {
                                                        PermissionCompat.checkManifestPermission(25, "android.permission.READ_PHONE_STATE", registeredPermissions)
                                                    }
                                                    continue
                                                }
                                                // Each READ_MEDIA permission also needs
                                                // READ_EXTERNAL_STORAGE declared.
                                                PermissionCompat.checkManifestPermission(32, "android.permission.READ_EXTERNAL_STORAGE", registeredPermissions)
                                                continue
                                            }
                                            companionPermission = "android.permission.QUERY_ALL_PACKAGES"
                                        }
                                        // Reached only for BODY_SENSORS_BACKGROUND, for
                                        // ACCESS_BACKGROUND_LOCATION at target 31 or higher, and
                                        // for GET_INSTALLED_APPS, the three paths that assign
                                        // companionPermission.
                                        PermissionCompat.checkManifestPermission(Int.MAX_VALUE, companionPermission, registeredPermissions)
                                    }
                                }
                            }
                        }
                        // Add the legacy permissions that older platform versions still need
                        if (!SdkChecks.isAndroid13()) {
                            // Example: where isAndroid13 returns false, a request for
                            // POST_NOTIFICATIONS is sent as POST_NOTIFICATIONS plus
                            // NOTIFICATION_SERVICE.
                            if (PermissionUtils.containsPermission(requestPermissions, "android.permission.POST_NOTIFICATIONS")
                                && !PermissionUtils.containsPermission(requestPermissions, "android.permission.NOTIFICATION_SERVICE")
                            ) {
                                requestPermissions.add("android.permission.NOTIFICATION_SERVICE")
                            }
                            if (PermissionUtils.containsPermission(requestPermissions, "android.permission.NEARBY_WIFI_DEVICES")
                                && !PermissionUtils.containsPermission(requestPermissions, "android.permission.ACCESS_FINE_LOCATION")
                            ) {
                                requestPermissions.add("android.permission.ACCESS_FINE_LOCATION")
                            }
                            if ((PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_MEDIA_IMAGES")
                                        || PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_MEDIA_VIDEO")
                                        || PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_MEDIA_AUDIO"))
                                && !PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_EXTERNAL_STORAGE")
                            ) {
                                requestPermissions.add("android.permission.READ_EXTERNAL_STORAGE")
                            }
                        }
                        val sdkInt: Int = Build.VERSION.SDK_INT
                        // Below API 31, a Bluetooth scan request also asks for fine location when
                        // that is missing.
                        if (sdkInt < 31 && PermissionUtils.containsPermission(requestPermissions, "android.permission.BLUETOOTH_SCAN")
                            && !PermissionUtils.containsPermission(requestPermissions, "android.permission.ACCESS_FINE_LOCATION")
                        ) {
                            requestPermissions.add("android.permission.ACCESS_FINE_LOCATION")
                        }
                        // This conflict check runs in every build, not only debuggable ones, and
                        // must come before the additions below; otherwise adding READ and WRITE on
                        // older versions would make every MANAGE_EXTERNAL_STORAGE request throw
                        // here.
                        if (PermissionUtils.containsPermission(requestPermissions, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                            if (PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_EXTERNAL_STORAGE")
                                || PermissionUtils.containsPermission(requestPermissions, "android.permission.WRITE_EXTERNAL_STORAGE")
                            ) {
                                throw IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
                            }
                            // Where isAndroid11 returns false, both storage permissions are added
                            // only after the conflict check above has passed.
                            if (!SdkChecks.isAndroid11()) {
                                requestPermissions.add("android.permission.READ_EXTERNAL_STORAGE")
                                requestPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
                            }
                        }
                        // Where isAndroid10 returns false, activity recognition is sent together
                        // with BODY_SENSORS.
                        if (!SdkChecks.isAndroid10() && PermissionUtils.containsPermission(requestPermissions, "android.permission.ACTIVITY_RECOGNITION")
                            && !PermissionUtils.containsPermission(requestPermissions, "android.permission.BODY_SENSORS")
                        ) {
                            requestPermissions.add("android.permission.BODY_SENSORS")
                        }
                        if (sdkInt < 26 && PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_PHONE_NUMBERS")
                            && !PermissionUtils.containsPermission(requestPermissions, "android.permission.READ_PHONE_STATE")
                        ) {
                            requestPermissions.add("android.permission.READ_PHONE_STATE")
                        }
                        // When everything is already granted the callback gets the result at once
                        // and no system request is made.
                        if (PermissionChecker.isGranted(pagePageGetActivity, requestPermissions)) {
                            PermissionRequester.dispatchGranted(requestPermissions, true, permissionRequest)
                            return
                        }
                        // Only a request with at least one missing permission reaches the
                        // interceptor, and it gets the unwrapped activity rather than the page.
                        interceptor.requestPermissions(activity, requestPermissions, permissionRequest)
                    }
                }
            }
            2 -> {
                val pagePage3: MenstrualSettingFragment? = mPage
                if (pagePage3 != null) {
                    // Selecting type 1 highlights the date row while its dialog is open.
                    pagePage3.viewModel.oSelectType.setValue(1)
                    // The selection type is set before the dialog is shown, so the highlight is
                    // already requested when MenstrualSettingBindDialog appears over the page.
                    DialogFactory.create(MenstrualSettingBindDialog(pagePage3)).showIn(pagePage3)
                }
            }
            3 -> {
                val pagePage4: MenstrualSettingFragment? = mPage
                if (pagePage4 != null) {
                    // Type 2 marks the day row for the highlight on the next binding pass.
                    pagePage4.viewModel.oSelectType.setValue(2)
                    // Preselect the option that matches the current day count
                    var dayIndex: Int = 3
                    // Each option is compared with the current day value plus the suffix, and the
                    // last match wins; with no match the index stays 3. A null value becomes the
                    // text "null" plus the suffix and matches nothing.
                    pagePage4.viewModel.dayOptions.mapIndexed { index, option ->
                        if (pagePage4.viewModel.oMenstrualDay.value.toString() + "\u5929" == option) {
                            dayIndex = index
                        }
                    }
                    // requireActivity throws IllegalStateException if the page is not attached to
                    // an activity at click time.
                    val pagePageRequireActivity: FragmentActivity = pagePage4.requireActivity()
                    // The wheel dialog gets the title text, the option list, the start index and a
                    // callback built around this page.
                    PeriodDialogHelper.showWheelDialog(
                        pagePageRequireActivity,
                        "\u6708\u7ecf\u6bcf\u6b21\u6765\u51e0\u5929", pagePage4.viewModel.dayOptions, dayIndex,
                        MenstrualSettingDayCallback(pagePage4)
                    )
                }
            }
            4 -> {
                val pagePage5: MenstrualSettingFragment? = mPage
                if (pagePage5 != null) {
                    // Type 3 marks the interval row; the start index below stays 7 when no option
                    // matches the current interval.
                    pagePage5.viewModel.oSelectType.setValue(3)
                    // Preselect the option that matches the current interval
                    var cycleIndex: Int = 7
                    pagePage5.viewModel.periodOptions.mapIndexed { index, option ->
                        if (pagePage5.viewModel.oMenstrualPeriod.value.toString() + "\u5929" == option) {
                            cycleIndex = index
                        }
                    }
                    val pagePageRequireActivity2: FragmentActivity = pagePage5.requireActivity()
                    PeriodDialogHelper.showWheelDialog(
                        pagePageRequireActivity2,
                        "\u6708\u7ecf\u6bcf\u6b21\u95f4\u9694\u65f6\u95f4", pagePage5.viewModel.periodOptions, cycleIndex,
                        MenstrualSettingIntervalCallback(pagePage5)
                    )
                }
            }
            5 -> {
                val pagePage6: MenstrualSettingFragment? = mPage
                // Closing goes through the page; the binding keeps no state of its own for it.
                if (pagePage6 != null) pagePage6.closePage()
            }
            // Saves the chosen start, day count and interval to the MyApplication LiveData, the
            // "app_data" preferences and Records, then sets the result and finishes the activity.
            // Each setting is published to its LiveData before its preference is written.
            6 -> {
                val pagePage7: MenstrualSettingFragment? = mPage
                if (pagePage7 != null) {
                    // The in-memory value is published before the first !!; a null timestamp
                    // throws after it has been updated but before anything is stored.
                    MyApplication.menstrualTimestamp.setValue(pagePage7.viewModel.selectedTimestamp.value)
                    val appContext: Context = AppContext.context
                    val editor: SharedPreferences.Editor = appContext.getSharedPreferences(
                        "app_data",
                        Context.MODE_PRIVATE
                    ).edit()
                    editor.apply()
                    editor.putLong("menstrual_timestamp", pagePage7.viewModel.selectedTimestamp.value!!).apply()
                    // startTimestamp is both the record key for the first day and the base from
                    // which the following days are computed.
                    val startTimestamp: Long = pagePage7.viewModel.selectedTimestamp.value!!
                    // The start day's existing record is reused, so that day is not stored twice.
                    (LitePal.where("zeroTimestamp = ?", startTimestamp.toString()).find(Records::class.java).firstOrNull() ?: Records(startTimestamp)).apply { menstrualState = true }.save()
                    val recordsList: ArrayList<Records> = ArrayList()
                    // A null day count throws here, after the start timestamp preference and the
                    // start record have already been saved. A count of 1 or less leaves the loop
                    // empty, so only the start day is marked.
                    val periodDays: Int = pagePage7.viewModel.oMenstrualDay.value!!
                    // Mark every following day of the period that is not in the future
                    for (day in 1 until periodDays) {
                        val periodStart: Long = pagePage7.viewModel.selectedTimestamp.value!!
                        // The offset is day times 86400000 ms. The sum is formed with BigDecimal
                        // and turned back into text for the query. Example: start 1700000000000
                        // and day 2 give 1700172800000.
                        val dayTimestamp: String =
                            BigDecimal(periodStart).add(BigDecimal(day * 86400000L)).toString()
                        // Days after today's zero timestamp are skipped, so no future day is
                        // marked.
                        if (dayTimestamp.toLong() <= PeriodDialogHelper.todayDate()) {
                            val records: List<Records> =
                                LitePal.where(
                                    "zeroTimestamp = ?",
                                    dayTimestamp
                                )
                                    .find(Records::class.java)
                            // An existing record for that day is reused so the same day is not
                            // stored twice.
                            if (records.size == 0) {
                                recordsList.add(Records(dayTimestamp.toLong()))
                            } else {
                                recordsList.add(records[0])
                            }
                        }
                    }
                    // Every collected day gets menstrualState true and is saved, whether it was
                    // created here or found in the database.
                    recordsList.map { record ->
                        record.menstrualState = true
                        record.save()
                    }
                    // The day count is published and stored the same way as the start timestamp,
                    // LiveData first.
                    MyApplication.menstrualDay.setValue(pagePage7.viewModel.oMenstrualDay.value)
                    val appContext2: Context = AppContext.context
                    val editor2: SharedPreferences.Editor = appContext2.getSharedPreferences(
                        "app_data",
                        Context.MODE_PRIVATE
                    ).edit()
                    editor2.apply()
                    editor2.putInt(
                        "menstrual_day",
                        pagePage7.viewModel.oMenstrualDay.value!!
                    ).apply()
                    // The interval follows the same order: LiveData first, then the
                    // "menstrual_period" preference.
                    MyApplication.menstrualPeriod.setValue(pagePage7.viewModel.oMenstrualPeriod.value)
                    val appContext3: Context = AppContext.context
                    val editor3: SharedPreferences.Editor = appContext3.getSharedPreferences(
                        "app_data",
                        Context.MODE_PRIVATE
                    ).edit()
                    editor3.apply()
                    editor3.putInt(
                        "menstrual_period",
                        pagePage7.viewModel.oMenstrualPeriod.value!!
                    ).apply()
                    // A cycle day equal to the count still counts as inside the period; for
                    // example, day 5 with a 5-day count stores true.
                    val currentCycleDay: Int = PeriodDialogHelper.currentCycleDay()
                    val statusEditor: SharedPreferences.Editor
                    // Example: cycle day 3 with a 5-day count stores status true; cycle day 6
                    // stores false.
                    if (currentCycleDay <= pagePage7.viewModel.oMenstrualDay.value!!) {
                        MyApplication.menstrualStatus.setValue(true)
                        val appContext5: Context = AppContext.context
                        val editor5: SharedPreferences.Editor = appContext5.getSharedPreferences(
                            "app_data",
                            Context.MODE_PRIVATE
                        ).edit()
                        editor5.apply()
                        statusEditor = editor5.putBoolean("menstrual_status", true)
                    } else {
                        MyApplication.menstrualStatus.setValue(false)
                        val appContext6: Context = AppContext.context
                        val editor6: SharedPreferences.Editor = appContext6.getSharedPreferences(
                            "app_data",
                            Context.MODE_PRIVATE
                        ).edit()
                        editor6.apply()
                        statusEditor = editor6.putBoolean("menstrual_status", false)
                    }
                    statusEditor.apply()
                    // The activity is finished only when it exists and is not already finishing;
                    // otherwise only a log line is written.
                    val pagePageGetActivity2: Activity? = pagePage7.getActivity()
                    if (pagePageGetActivity2 != null && !pagePageGetActivity2.isFinishing) {
                        // Result code 0 is Activity.RESULT_CANCELED.
                        pagePageGetActivity2.setResult(0)
                        pagePageGetActivity2.finish()
                    } else {
                        AppLog.log("IntentUtils activity is null or is finishing")
                    }
                }
            }
        }
    }

    /**
     * One binding pass from the captured bits. All values are computed first under mask 0xdf, then
     * each view group is written under its own mask, so computing and writing always see the same
     * bits.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        val mViewModel: MenstrualSettingViewModel? = mViewModel
        var periodColor: String? = null
        var dateColor: String? = null
        var dayColor: String? = null
        var oMenstrualPeriodText: String? = null
        var oMenstrualDayText: String? = null
        var userAvatar: String? = null
        // Defaults for masks that are not set. With mask 0xc0 set but no view model, closeVisible
        // stays false and is still applied to the close view.
        var closeVisible: Boolean = false
        var selectedDateValue: String? = null

        // Mask 0xdf is every input bit except 0x20 (page): the page is only read by the click
        // handlers at click time, so a new page alone recomputes no bound value.
        if (((dirtyFlags) and 0xdfL) != 0L) {
            // Bits 0x40 (view model replaced) and 0x80 (invalidateAll) are part of every mask
            // below, so either one refreshes all derived values; a single LiveData bit refreshes
            // only its own value.
            val selectTypeFlags: Long = dirtyFlags and 0xc1L
            if (selectTypeFlags != 0L) {
                val oSelectType: LiveData<Int>? = mViewModel?.oSelectType
                // Local id 0 must match the case in onFieldChange; passing null removes the
                // previous observer.
                updateLiveDataRegistration(
                    0,
                    oSelectType
                )
                // safeUnbox turns a null value or a missing view model into 0, which matches none
                // of 1, 2 or 3, so all three rows get the unselected color.
                val oSelectTypeValue: Int = safeUnbox(oSelectType?.value)
                val periodSelected: Boolean = oSelectTypeValue == 3
                val dateSelected: Boolean = oSelectTypeValue == 1
                val daySelected: Boolean = oSelectTypeValue == 2

                if (selectTypeFlags != 0L) {
                    if (periodSelected) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                if ((dirtyFlags and 0xc1L) != 0L) {
                    if (dateSelected) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
                if ((dirtyFlags and 0xc1L) != 0L) {
                    if (daySelected) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                // Example: oSelectType 2 gives the day row "#F9AEBA" and the date and period rows
                // "#A8FFFFFF"; only one row can match at a time.
                periodColor = if (periodSelected) "#F9AEBA" else "#A8FFFFFF"
                dateColor = if (dateSelected) "#F9AEBA" else "#A8FFFFFF"
                dayColor = if (daySelected) "#F9AEBA" else "#A8FFFFFF"
            }
            // Mask 0xc2 is met by a date change, a new view model or invalidateAll.
            if (((dirtyFlags) and 0xc2L) != 0L) {
                val selectedDate: LiveData<String>? = mViewModel?.selectedDate
                updateLiveDataRegistration(
                    1,
                    selectedDate
                )
                selectedDateValue = selectedDate?.value
            }
            if (((dirtyFlags) and 0xc4L) != 0L) {
                val oMenstrualDay: LiveData<Int>? = mViewModel?.oMenstrualDay
                updateLiveDataRegistration(
                    2,
                    oMenstrualDay
                )
                // A null value or a missing view model yields the text "null" followed by the
                // suffix, not an empty string.
                oMenstrualDayText = oMenstrualDay?.value.toString() + "\u5929"
            }
            if (((dirtyFlags) and 0xc8L) != 0L) {
                val oMenstrualPeriod: LiveData<Int>? = mViewModel?.oMenstrualPeriod
                updateLiveDataRegistration(
                    3,
                    oMenstrualPeriod
                )
                oMenstrualPeriodText = oMenstrualPeriod?.value.toString() + "\u5929"
            }
            // Slot 4 is observed under the local name user; its value is the image source handed
            // to loadImage.
            if (((dirtyFlags) and 0xd0L) != 0L) {
                val user: LiveData<String>? = mViewModel?.userAvatar
                updateLiveDataRegistration(
                    4,
                    user
                )
                userAvatar = user?.value
            }
            // closeVisible is a plain property, not LiveData, so it is only reread when the view
            // model is replaced or everything is invalidated.
            if (((dirtyFlags) and 0xc0L) != 0L && mViewModel != null) {
                closeVisible = mViewModel.closeVisible
            }
        }
        // Bit 0x80 is set only by invalidateAll, so radii and click listeners are applied once;
        // the listeners are built in the constructor and never change.
        if (((dirtyFlags) and 0x80L) != 0L) {
            ViewBindingAdapters.setRadius(mboundView1, 100.0f)
            ViewBindingAdapters.setOnClick(mboundView1, mCallback17)
            ViewBindingAdapters.setOnClick(mboundView2, mCallback18)
            ViewBindingAdapters.setRadius(mboundView3, 8.0f)
            ViewBindingAdapters.setOnClick(mboundView4, mCallback19)
            ViewBindingAdapters.setRadius(mboundView5, 8.0f)
            ViewBindingAdapters.setOnClick(mboundView6, mCallback20)
            ViewBindingAdapters.setRadius(mboundView7, 8.0f)
            ViewBindingAdapters.setOnClick(mboundView8, mCallback21)
            ViewBindingAdapters.setOnClick(mboundView9, mCallback22)
        }
        // Mask 0xd0 reloads the image on an avatar change, a new view model or invalidateAll; when
        // no view model is set, the null userAvatar is passed to loadImage.
        if (((dirtyFlags) and 0xd0L) != 0L) {
            VisibilityUtils.loadImage(
                mboundView1,
                userAvatar
            )
        }
        // All three colors were assigned in the 0xc1 block above under the same mask, and that
        // block lies inside the 0xdf test, so none of them is null when this runs.
        if (((dirtyFlags) and 0xc1L) != 0L) {
            BindingAdapters.setStrokeColor(
                mboundView2,
                dateColor!!
            )
            BindingAdapters.setStrokeColor(
                mboundView4,
                dayColor!!
            )
            BindingAdapters.setStrokeColor(
                mboundView6,
                periodColor!!
            )
        }
        if (((dirtyFlags) and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(
                mboundView3,
                selectedDateValue
            )
        }
        if (((dirtyFlags) and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(
                mboundView5,
                oMenstrualDayText
            )
        }
        if (((dirtyFlags) and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(
                mboundView7,
                oMenstrualPeriodText
            )
        }
        // Mask 0xc0 matches the only condition under which closeVisible is read above.
        if (((dirtyFlags) and 0xc0L) != 0L) {
            VisibilityUtils.setVisible(
                mboundView8,
                closeVisible
            )
        }
    }

    /**
     * Static tables handed to mapBindings: this layout has no included layouts and one view found
     * by id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // Only avatar_layout needs an id lookup; its slot 10 follows the ten views 0 to 9 that
            // carry binding expressions.
            sViewsWithIds.put(R.id.avatar_layout, 10)
        }
    }
}
