/*
 * Receives the events of one splash ad load: loaded with an isTimeout flag, load timeout, no ad
 * with its AdError, and show, click and dismiss with the ad info.
 */
package app.ad.splash;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;

/** The per-load listener SplashAdEventForwarder relays to; arguments may be null. */
public interface SplashAdCallback {
    void onAdLoaded(boolean isTimeout);

    void onAdLoadTimeout();

    void onNoAdError(AdError adError);

    void onAdShow(ATAdInfo adInfo);

    void onAdClick(ATAdInfo adInfo);

    void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo);
}
