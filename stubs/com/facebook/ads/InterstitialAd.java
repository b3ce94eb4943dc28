// Stand-in for the Facebook Audience Network SDK's InterstitialAd (not served here). Everything
// is synchronous: loadAd calls onAdLoaded when the placement id is not empty (else onError)
// before it returns; show on a loaded ad "shows" it and at once reports its dismissal
// (onInterstitialDismissed) and returns true, and returns false when nothing is loaded.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (placementId == null || placementId.isEmpty()) {
            listener.onError(this, new AdError(1002, "Invalid placement id"));
        } else {
            loaded = true;
            listener.onAdLoaded(this);
        }
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        listener.onInterstitialDismissed(this);
        return true;
    }
}
