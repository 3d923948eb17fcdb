// Stand-in for the answer interface of com.welsalia.permission (the maker's permission library, not
// served by any registry): told which permissions were granted and which were denied.
package com.welsalia.permission

interface OnPermissionCallback {
    /** [allGranted] is true when every requested permission was granted. */
    fun onGranted(permissions: List<String>, allGranted: Boolean)

    /** [doNotAskAgain] is true when the platform will no longer ask for one of [permissions]. */
    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
}
