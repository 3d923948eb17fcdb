// Stand-in for com.welsalia.common.PermissionLog (the maker's statistics hook, not served by any
// registry): logs each permission request a page starts.
package com.welsalia.common

import android.util.Log

class PermissionLog private constructor() {

    companion object {
        @JvmField
        val instance = PermissionLog()

        @JvmStatic
        fun onPermissionRequest(log: PermissionLog) {
            Log.i("PermissionLog", "permission request started (${log.javaClass.simpleName})")
        }
    }
}
