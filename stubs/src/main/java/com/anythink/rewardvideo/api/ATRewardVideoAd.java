// Stand-in for TopOn's (AnyThink SDK) com.anythink.rewardvideo.api.ATRewardVideoAd. It never shows
// an ad: load() reports "no ad" at once and isAdReady() is always false.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private ATRewardVideoListener listener;

    /**
     * Context and placement id are ignored, whereas TopOn's class loads ads for that placement.
     */
    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onRewardedVideoAdFailed(AdError.noAd());
        }
    }

    public boolean isAdReady() {
        return false;
    }

    /** Nothing to show: no ad is ever ready. */
    public void show(Activity activity) {
    }
}
