package permissions

/** Settings shared by every permission request: the interceptor that asks the platform, and the debug flag. */
object PermissionSettings {
    @JvmStatic
    var interceptor: PermissionInterceptor? = null

    /** Null until the first request reads it from the app's debuggable flag. */
    @JvmStatic
    var debugMode: Boolean? = null
}
