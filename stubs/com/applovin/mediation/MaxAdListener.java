// Stand-in for the AppLovin MAX SDK's MaxAdListener (not served here): the events of a full-screen
// ad that the app handles.
package com.applovin.mediation;

/**
 * Lacks onAdDisplayed and onAdClicked, which the MAX SDK's listener also declares.
 */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
