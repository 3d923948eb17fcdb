// Stand-in for TopOn's (AnyThink SDK) com.anythink.interstitial.api.ATInterstitial. It never shows
// an ad: load() reports "no ad" at once and isAdReady() is always false.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

public class ATInterstitial {
    private ATInterstitialListener listener;

    /**
     * Context and placement id are ignored, whereas TopOn's class loads ads for that placement.
     */
    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onInterstitialAdLoadFail(AdError.noAd());
        }
    }

    public boolean isAdReady() {
        return false;
    }

    /** Nothing to show: no ad is ever ready. */
    public void show(Activity activity) {
    }
}
