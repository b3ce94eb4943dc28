// Stand-in for the IronSource SDK's LevelPlayNativeAd (not served here): c is its listener under
// the shrunk name, null until one is set.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener c;
}
