// Stand-in for TopOn's (AnyThink SDK) com.anythink.splashad.api.ATSplashAdExtraInfo: extra data
// handed to onAdDismiss. The stand-in never shows an ad, so it never hands one over.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
