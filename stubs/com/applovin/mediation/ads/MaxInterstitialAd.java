// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd (not served here). Everything is
// synchronous: loadAd calls onAdLoaded when the unit id is not empty (else onAdLoadFailed) before
// it returns; showAd on a loaded ad "shows" it and at once reports its dismissal (onAdHidden),
// and on an ad that is not ready it reports onAdDisplayFailed.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd implements MaxAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    /**
     * The activity is not kept here; the MAX SDK's interstitial shows its ad in it.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onAdLoadFailed(adUnitId, new MaxError() {
            });
        } else {
            ready = true;
            listener.onAdLoaded(this);
        }
    }

    public void showAd() {
        if (!ready) {
            listener.onAdDisplayFailed(this, new MaxError() {
            });
            return;
        }
        ready = false;
        listener.onAdHidden(this);
    }
}
