// Stand-in for TopOn's (AnyThink SDK) com.anythink.splashad.api.ATSplashSkipInfo: a custom skip
// button for ATSplashAd.show. The stand-in shows nothing, so it only carries the view.
package com.anythink.splashad.api;

import android.view.View;

public class ATSplashSkipInfo {
    private final View skipView;

    public ATSplashSkipInfo(View skipView) {
        this.skipView = skipView;
    }
}
