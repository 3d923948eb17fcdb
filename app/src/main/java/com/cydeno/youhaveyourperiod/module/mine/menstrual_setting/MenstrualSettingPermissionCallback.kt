/*
 * Continues the avatar flow once the platform answers the permission request.
 */
package com.cydeno.youhaveyourperiod.module.mine.menstrual_setting

import com.welsalia.permission.OnPermissionCallback
import toast.ToastUtil

/** Answer to the avatar permission request: granted opens the picture picker, denied says why nothing happens. */
class MenstrualSettingPermissionCallback(private val fragment: MenstrualSettingFragment) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // A partial grant opens nothing; only allGranted calls pickAvatar.
        if (allGranted) fragment.pickAvatar()
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        // Shown on every denial, whether or not the platform will ask again.
        ToastUtil.show(fragment, "未获得相册权限，无法设置头像")
    }
}
