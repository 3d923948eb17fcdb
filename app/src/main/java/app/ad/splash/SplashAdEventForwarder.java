/*
 * Relays splash ad events from the AnyThink listener, each logged first, to an optional per-load
 * SplashAdCallback and to the optional app-wide AdGlobals.globalCallBack, tagged as SPLASH. It
 * also acts on the SplashAdHost: it shows the ad after a load only while the host's lifecycle
 * owner is resumed, empties the ad container on dismiss, and releases the host after a load or a
 * no-ad error.
 */
package app.ad.splash;

import androidx.lifecycle.Lifecycle;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.ATSplashSkipInfo;

import app.ad.AdGlobals;
import logging.AppLog;

import androidx.annotation.Nullable;

public final class SplashAdEventForwarder implements ATSplashAdListener {

    /**
     * splashHost is used without a null check in the dismiss, load and error paths, so it must be
     * non-null; callback may be null and is checked before each use.
     */
    public final SplashAdHost splashHost;
    public final SplashAdCallback callback;

    public SplashAdEventForwarder(SplashAdHost splashHost, SplashAdCallback callback) {
        this.splashHost = splashHost;
        this.callback = callback;
    }

    @Override
    public final void onAdClick(@Nullable ATAdInfo p0) {
        AppLog.log("onAdClick, p0: " + p0);
        if (callback != null) {
            callback.onAdClick(p0);
        }
        // The static field is read once into a local, so the null check and the call use the same
        // instance.
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null) {
            globalCallBack.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, p0);
        }
    }

    @Override
    public final void onAdDismiss(@Nullable ATAdInfo p0, @Nullable ATSplashAdExtraInfo p1) {
        AppLog.log("onAdDismiss, p0: " + p0 + ", p1: " + p1);
        // Views are removed before any listener runs, so a callback already sees an empty
        // container.
        if (splashHost.adContainer != null) {
            splashHost.adContainer.removeAllViews();
        }

        if (callback != null) {
            callback.onAdDismiss(p0, p1);
        }
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null) {
            // The global listener gets only the ad info; the extra dismiss info goes to the
            // per-load callback alone.
            globalCallBack.onAdDismiss(TopOnGlobalCallBack.AdType.SPLASH, p0);
        }
    }

    @Override
    public final void onAdLoaded(boolean isTimeout) {
        AppLog.log("onAdLoaded, isTimeout: " + isTimeout);
        // A load flagged as timed out returns here with no show, no callback and no release of the
        // host.
        if (isTimeout) {
            return;
        }
        Lifecycle.State state = splashHost.lifecycleOwner.getLifecycle().getCurrentState();
        // Only RESUMED passes this check; STARTED or any lower state falls to the else branch.
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            // 如果是 resumed 状态，展示广告
            if (splashHost.splashAd.isAdReady() && splashHost.canShow) {
                ATSplashSkipInfo skipInfo = splashHost.skipInfo;
                if (skipInfo != null) {
                    splashHost.splashAd.show(splashHost.activity, splashHost.adContainer, skipInfo);
                } else {
                    splashHost.splashAd.show(splashHost.activity, splashHost.adContainer);
                }
            }
            // onAdLoaded(false) is sent even when the ad was not ready or canShow was false and
            // nothing was shown.
            if (callback != null) {
                callback.onAdLoaded(false);
            }
        } else {
            if (callback != null) {
                // 加载成功但没有展示，视为 dismiss
                callback.onAdDismiss(null, null);
            }
        }
        splashHost.release();
    }

    @Override
    public final void onAdLoadTimeout() {
        AppLog.log("onAdLoadTimeout");
        // A timeout reaches only the per-load callback, never the global listener.
        if (callback != null) {
            callback.onAdLoadTimeout();
        }
    }

    @Override
    public final void onAdShow(@Nullable ATAdInfo p0) {
        AppLog.log("onAdShow, p0: " + p0);
        if (callback != null) {
            callback.onAdShow(p0);
        }
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null) {
            globalCallBack.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, p0);
        }
    }

    @Override
    public final void onNoAdError(@Nullable AdError p0) {
        AppLog.log("onNoAdError, p0: " + (p0 != null ? p0.getFullErrorInfo() : null));
        // The host is released here before any listener is told, whereas onAdLoaded releases it
        // last.
        splashHost.release();
        if (callback != null) {
            callback.onNoAdError(p0);
        }
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null) {
            globalCallBack.onAdError(TopOnGlobalCallBack.AdType.SPLASH, p0);
        }
    }

}
