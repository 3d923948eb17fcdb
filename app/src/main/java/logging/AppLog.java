/*
 * Static debug logger that cannot be instantiated.
 */
package logging;

import android.util.Log;

/** The app's one logger (tag "AppLog", debug level). */
public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void log(String message) {
        // String.valueOf turns a null message into the text null before it reaches Log.d.
        Log.d(TAG, String.valueOf(message));
    }
}
