// Stand-in for TopOn's (AnyThink SDK) com.anythink.splashad.api.ATSplashAd. It never shows an ad:
// loadAd() reports "no ad" to the listener at once, so the splash flow goes straight on.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

public class ATSplashAd {
    private ATSplashAdListener listener;

    /**
     * Context and placement id are ignored; only the listener is kept.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * fetchAdTimeout is dropped, while TopOn's SDK waits up to it for a splash ad.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this(context, placementId, listener);
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onNoAdError(AdError.noAd());
        }
    }

    /** No ad is ever loaded. */
    public boolean isAdReady() {
        return false;
    }

    /** Nothing to show: no ad is ever ready. */
    public void show(Activity activity, ViewGroup container) {
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
    }

    /** Drops the listener (the SDK's own spelling). */
    public void onDestory() {
        listener = null;
    }
}
