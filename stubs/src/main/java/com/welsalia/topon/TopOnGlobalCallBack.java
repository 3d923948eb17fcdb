// Stand-in for the maker's TopOn wrapper com.welsalia.topon.TopOnGlobalCallBack: the app-wide
// listener that hears every ad's show, click, error and dismiss, tagged with the ad's type.
package com.welsalia.topon;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface TopOnGlobalCallBack {
    enum AdType {
        SPLASH, INTERSTITIAL, REWARD
    }

    void onAdShow(AdType type, ATAdInfo adInfo);

    void onAdClick(AdType type, ATAdInfo adInfo);

    void onAdError(AdType type, AdError adError);

    void onAdDismiss(AdType type, ATAdInfo adInfo);
}
