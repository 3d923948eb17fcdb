/*
 * Bundles the state of one splash ad load in public mutable fields. The activity and splashAd
 * fields may be reassigned, while lifecycleOwner and adContainer are fixed at construction.
 */
package app.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashSkipInfo;

/**
 * What a splash ad load needs from its screen: the activity and container to show in, the
 * lifecycle that decides whether it may show now, and the ad itself (set once it is created, since
 * the ad is built with the forwarder that holds this host).
 */
public final class SplashAdHost {
    public Activity activity;
    public final LifecycleOwner lifecycleOwner;
    public final ViewGroup adContainer;
    public ATSplashAd splashAd;
    /**
     * Starts true; release() sets it to false, and nothing here sets it back.
     */
    public boolean canShow = true;
    /**
     * Null until assigned; release() clears it again.
     */
    public ATSplashSkipInfo skipInfo;

    public SplashAdHost(Activity activity, LifecycleOwner lifecycleOwner, ViewGroup adContainer) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.adContainer = adContainer;
    }

    /** The load is over: drops the activity and the skip view so nothing more is shown. */
    public void release() {
        activity = null;
        skipInfo = null;
        canShow = false;
    }
}
