// Stand-in for TopOn's (AnyThink SDK) com.anythink.rewardvideo.api.ATRewardVideoListener (the
// events a caller of the stand-in can receive).
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * Lacks TopOn's playback and click callbacks.
 */
public interface ATRewardVideoListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(AdError adError);

    void onReward(ATAdInfo adInfo);

    void onRewardedVideoAdClosed(ATAdInfo adInfo);
}
