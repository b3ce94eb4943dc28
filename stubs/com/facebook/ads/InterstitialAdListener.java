// Stand-in for the Facebook Audience Network SDK's InterstitialAdListener (not served here).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed(Ad ad);
}
