// Stand-in for the AppLovin MAX SDK's MaxNativeAd (not served here): a native ad, with no members
// here.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
