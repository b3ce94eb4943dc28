// Stand-in for the Google Mobile Ads (AdMob) SDK's InterstitialAd (not served here). Everything is
// synchronous: load calls onAdLoaded when the unit id is not empty (else onAdFailedToLoad) before
// it returns; show "shows" the ad and at once reports its dismissal
// (onAdDismissedFullScreenContent); an ad shown a second time fails to show instead.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
        } else {
            loadCallback.onAdLoaded(new InterstitialAd());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // With no callback set, nothing is shown and shown stays false, unlike the Google Mobile
        // Ads SDK, where the callback is optional.
        if (callback == null) {
            return;
        }
        if (shown) {
            callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown"));
        } else {
            shown = true;
            callback.onAdDismissedFullScreenContent();
        }
    }
}
