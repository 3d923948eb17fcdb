/*
 * Reads an Android system property through reflection on android.os.SystemProperties, with a
 * caller-given default as the fallback.
 */
package app.sysprop;

public final class SystemPropertyReader {

    public static long cachedTime;

    /**
     * Returns defaultValue when the property is unset or the reflection fails.
     */
    public static String getSystemPropertyOrDefault(String key, String defaultValue) {
        String value;
        try {
            Class<?> system = Class.forName("android.os.SystemProperties");
            // get is a static method, so the Class passed as receiver is ignored.
            value = (String) system.getMethod("get", String.class, String.class).invoke(system, key, defaultValue);
        } catch (Exception e) {
            e.toString();
            value = null;
        }
        // A failed lookup leaves null, which becomes defaultValue, so the result is null only when
        // defaultValue is null.
        return value == null ? defaultValue : value;
    }
}
