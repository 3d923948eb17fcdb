/*
 * Bridges a PermissionRequest to the AndroidX activity result API without a fragment. Each call
 * registers a one-off launcher under a unique key and launches it. The result map is then split
 * into granted and denied lists.
 */
package permissions

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.welsalia.permission.PermissionRequest
import java.util.concurrent.atomic.AtomicInteger

/** The interceptor that hands a permission request to the platform and the answer to the request. */
class PermissionInterceptor {

    /**
     * Asks the platform for [permissions] through the activity's result registry; granted ones go
     * to [request] as granted (all or part), the others as denied. An activity without a registry
     * cannot ask, so everything counts as denied.
     */
    fun requestPermissions(activity: Activity?, permissions: ArrayList<String>, request: PermissionRequest) {
        if (activity !is ComponentActivity) {
            request.onDenied(permissions, false)
            return
        }
        // A process-wide counter gives each request its own registry key, so overlapping requests
        // do not collide.
        val key = "permission_request_" + nextKey.incrementAndGet()
        // Declared first so the callback can unregister its own launcher after the single result
        // it expects.
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            // A permission absent from the result map counts as denied.
            val granted = permissions.filter { result[it] == true }
            val denied = permissions.filter { result[it] != true }
            // Both callbacks may run for one request: a partial grant calls onGranted with
            // allGranted false, then onDenied.
            if (granted.isNotEmpty()) request.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                // A denied permission the platform gives no rationale for any more will not be asked again.
                val doNotAskAgain = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                request.onDenied(denied, doNotAskAgain)
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
