// Stand-in for the IronSource SDK's ISBannerSize (not served here): the banner size used; the
// placeholder banner does not follow it.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
