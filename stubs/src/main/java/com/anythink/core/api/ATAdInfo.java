// Stand-in for TopOn's (AnyThink SDK) com.anythink.core.api.ATAdInfo: the info of a shown ad. The
// stand-in never shows an ad, so no instance carries data.
package com.anythink.core.api;

public class ATAdInfo {
}
