// Stand-in for the IronSource SDK's InterstitialListener (not served here): the interstitial
// events the app handles.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Lacks the opened, show-succeeded and clicked events of IronSource's listener.
 */
public interface InterstitialListener {
    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed(IronSourceError error);

    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed(IronSourceError error);
}
