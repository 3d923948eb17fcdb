// Stand-in for com.welsalia.permission.PermissionRequest (the maker's permission library, not
// served by any registry): the answer side of one permission request. It closes the rationale
// dialog and hands the result to the callback while the requesting page is still there.
package com.welsalia.permission

import android.app.Activity
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class PermissionRequest(
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val callback: OnPermissionCallback?,
    private val rationaleDialog: CommonDialog?
) {

    fun onGranted(permissions: List<String>, allGranted: Boolean) {
        closeRationale()
        if (hostAlive()) callback?.onGranted(permissions, allGranted)
    }

    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        closeRationale()
        if (hostAlive()) callback?.onDenied(permissions, doNotAskAgain)
    }

    /** The given dialog, or else the one the holder keeps, is closed once the answer is in. */
    private fun closeRationale() {
        val dialog = rationaleDialog ?: RationaleDialogHolder.dialog
        if (dialog != null && dialog.isAdded) dialog.dismissAllowingStateLoss()
        if (RationaleDialogHolder.dialog === dialog) RationaleDialogHolder.dialog = null
    }

    private fun hostAlive(): Boolean = when {
        fragment != null -> fragment.isAdded
        activity != null -> !activity.isFinishing
        else -> true
    }
}
