/*
 * Keeps one static, freely assignable ad callback; the private constructor blocks instances.
 */
package app.ad;

import com.welsalia.topon.TopOnGlobalCallBack;

/** App-wide ad state: the global listener every ad event is also reported to (none by default). */
public final class AdGlobals {
    public static TopOnGlobalCallBack globalCallBack;

    private AdGlobals() {
    }
}
