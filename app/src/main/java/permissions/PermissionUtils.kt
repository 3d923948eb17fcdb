package permissions

import android.content.Context

object PermissionUtils {
    @JvmStatic
    fun containsPermission(permissions: Collection<String?>, permission: String): Boolean =
        permissions.any { equalsPermission(it, permission) }

    @JvmStatic
    fun equalsPermission(permission: String?, other: String): Boolean = other.equals(permission, ignoreCase = true)

    /** The app's manifest as its package info holds it; null when the package cannot be read. */
    @JvmStatic
    fun parseManifest(context: Context): ManifestInfo? = ManifestInfo.read(context)
}
