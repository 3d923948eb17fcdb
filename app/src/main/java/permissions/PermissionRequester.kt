package permissions

import com.welsalia.permission.PermissionRequest

/** Hands an answer to the waiting request. */
object PermissionRequester {
    @JvmStatic
    fun dispatchGranted(permissions: List<String>, allGranted: Boolean, request: PermissionRequest) {
        request.onGranted(permissions, allGranted)
    }
}
