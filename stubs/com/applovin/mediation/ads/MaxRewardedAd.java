// Stand-in for the AppLovin MAX SDK's MaxRewardedAd (not served here): one instance per unit id.
// Everything is synchronous: loadAd makes the ad ready and calls onAdLoaded when the unit id is
// not empty (else onAdLoadFailed) before it returns; showAd on a ready ad "plays" it and at once
// grants the reward (onUserRewarded), then reports its dismissal (onAdHidden); on an ad that is
// not ready it reports onAdDisplayFailed.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd implements MaxAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The activity is ignored here; only the unit id picks the shared instance.
     */
    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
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
        listener.onUserRewarded(this, new MaxReward() {
        });
        listener.onAdHidden(this);
    }
}
