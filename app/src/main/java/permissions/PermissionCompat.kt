/*
 * Checks one permission against the uses-permission entries that ManifestInfo read, and signals
 * failure only by throwing.
 */
package permissions

object PermissionCompat {
    /**
     * Throws when [permission] is not registered in [registered], or registered with a
     * maxSdkVersion below [maxSdk].
     */
    @JvmStatic
    fun checkManifestPermission(maxSdk: Int, permission: String, registered: List<ManifestInfo.PermissionEntry>) {
        val entry = registered.firstOrNull { PermissionUtils.equalsPermission(it.name, permission) }
            ?: throw IllegalStateException("Please register permissions in the AndroidManifest.xml file <uses-permission android:name=\"$permission\" />")
        // ManifestInfo.read gives every entry Int.MAX_VALUE, so only explicitly built entries can
        // fail here. For example, maxSdkVersion 28 against a required 30 throws.
        if (entry.maxSdkVersion < maxSdk) {
            // With maxSdk Int.MAX_VALUE no limit suffices, so the message asks to delete the
            // attribute.
            throw IllegalArgumentException(
                "The AndroidManifest.xml file <uses-permission android:name=\"$permission\" android:maxSdkVersion=\"${entry.maxSdkVersion}\" /> does not meet the requirements, " +
                        (if (maxSdk != Int.MAX_VALUE) "the minimum requirement for maxSdkVersion is $maxSdk" else "please delete the android:maxSdkVersion=\"${entry.maxSdkVersion}\" attribute")
            )
        }
    }
}
