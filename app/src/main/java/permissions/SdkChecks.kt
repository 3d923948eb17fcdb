package permissions

import android.os.Build

/** Platform version checks used by the permission request. */
object SdkChecks {
    @JvmStatic
    fun isAndroid13(): Boolean = Build.VERSION.SDK_INT >= 33

    @JvmStatic
    fun isAndroid11(): Boolean = Build.VERSION.SDK_INT >= 30

    @JvmStatic
    fun isAndroid10(): Boolean = Build.VERSION.SDK_INT >= 29
}
