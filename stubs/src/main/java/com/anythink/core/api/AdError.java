// Stand-in for TopOn's (AnyThink SDK) com.anythink.core.api.AdError: why a load failed.
package com.anythink.core.api;

public class AdError {
    /** TopOn's code for "no fill". */
    public static final String NO_FILL = "4001";

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The stand-in's loads all fail with this error. */
    public static AdError noAd() {
        return new AdError(NO_FILL, "No Fill: the ad stand-in serves no ads");
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]";
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }
}
