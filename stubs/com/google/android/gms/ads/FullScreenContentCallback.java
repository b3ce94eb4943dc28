// Stand-in for the Google Mobile Ads (AdMob) SDK's FullScreenContentCallback (not served here):
// the events of a shown interstitial or rewarded ad that the app overrides.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
