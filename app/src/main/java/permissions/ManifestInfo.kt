/*
 * Snapshot of the manifest facts the permission checks need, built by read() from PackageManager.
 * It holds requested permissions with their flags, each activity's picture-in-picture flag, each
 * service's required permission, legacy external storage and minSdkVersion. read returns null when
 * the package lookup fails. It leaves usesSdk null below API 24, where
 * ApplicationInfo.minSdkVersion does not exist.
 */
package permissions

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/** The parts of the app's manifest the permission request checks, read from its package info. */
class ManifestInfo(
    val application: ApplicationEntry?,
    val activities: List<ActivityEntry>,
    val services: List<ServiceEntry>,
    val permissions: List<PermissionEntry>,
    val usesSdk: UsesSdkEntry?
) {
    class ApplicationEntry(val requestLegacyExternalStorage: Boolean)

    class ActivityEntry(val supportsPictureInPicture: Boolean)

    class ServiceEntry(val permission: String?)

    /** A uses-permission entry; package info carries no maxSdkVersion, so it is Int.MAX_VALUE (none). */
    class PermissionEntry(val name: String, val usesPermissionFlags: Int, val maxSdkVersion: Int = Int.MAX_VALUE) {
        companion object {
            /** android:usesPermissionFlags="neverForLocation". */
            const val NEVER_FOR_LOCATION = PackageInfo.REQUESTED_PERMISSION_NEVER_FOR_LOCATION
        }
    }

    class UsesSdkEntry(val minSdkVersion: Int)

    companion object {
        /** ActivityInfo.FLAG_SUPPORTS_PICTURE_IN_PICTURE, which the SDK keeps hidden. */
        private const val FLAG_SUPPORTS_PICTURE_IN_PICTURE = 0x400000

        @JvmStatic
        fun read(context: Context): ManifestInfo? {
            val info: PackageInfo = try {
                // The suppression covers the int-flags getPackageInfo overload, which is
                // deprecated on newer API levels.
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_PERMISSIONS or PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // An unknown package yields null instead of a partial snapshot.
                return null
            }
            // Falls back to the context's own ApplicationInfo when the package info carries none.
            val appInfo = info.applicationInfo ?: context.applicationInfo
            // hasRequestedLegacyExternalStorage exists only from Android 10 (API 29); earlier
            // versions report false.
            val legacyStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && appInfo.hasRequestedLegacyExternalStorage()
            val names = info.requestedPermissions ?: emptyArray()
            // The flags run parallel to requestedPermissions; when the array is missing or
            // shorter, the unmatched names get flags 0.
            val flags = info.requestedPermissionsFlags
            return ManifestInfo(
                ApplicationEntry(legacyStorage),
                (info.activities ?: emptyArray()).map { ActivityEntry((it.flags and FLAG_SUPPORTS_PICTURE_IN_PICTURE) != 0) },
                (info.services ?: emptyArray()).map { ServiceEntry(it.permission) },
                names.mapIndexed { i, name -> PermissionEntry(name, if (flags != null && i < flags.size) flags[i] else 0) },
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) UsesSdkEntry(appInfo.minSdkVersion) else null
            )
        }
    }
}
