// Stand-in for the IronSource SDK's IronSource (not served here). The ad units here are the
// placement names. Everything is synchronous: after init with a non-empty app key, loadInterstitial
// calls onInterstitialAdReady (else onInterstitialAdLoadFailed) before it returns, and a rewarded
// video is available; showInterstitial and showRewardedVideo "show" the ad and at once report its
// dismissal (the rewarded video grants its reward first), or report a failed show when the
// placement name is empty or nothing is loaded. loadBanner puts a plain placeholder (a TextView
// "Ad") into the banner when the placement name is not empty.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    private static String appKey;
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;
    private static boolean interstitialReady;

    public static void init(Activity activity, String appKey) {
        IronSource.appKey = appKey;
    }

    private static boolean started() {
        // Any non-empty key counts as started, with no check, unlike IronSource, whose init checks
        // the key with its servers.
        return appKey != null && !appKey.isEmpty();
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        if (started() && placementName != null && !placementName.isEmpty()) {
            TextView placeholder = new TextView(banner.getContext());
            placeholder.setText("Ad");
            placeholder.setBackgroundColor(Color.GREEN);
            banner.addView(placeholder);
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        interstitialReady = started();
        if (interstitialReady) {
            interstitialListener.onInterstitialAdReady();
        } else {
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(508, "Init failed"));
        }
    }

    public static void showInterstitial(String placementName) {
        if (!interstitialReady || placementName == null || placementName.isEmpty()) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show"));
            return;
        }
        // Clearing the flag makes a second show fail until loadInterstitial runs again.
        interstitialReady = false;
        interstitialListener.onInterstitialAdClosed();
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static boolean isRewardedVideoAvailable() {
        // True as soon as the key is set, with no load step, and still true after a show.
        return started();
    }

    public static void showRewardedVideo(String placementName) {
        if (!started() || placementName == null || placementName.isEmpty()) {
            rewardedVideoListener.onRewardedVideoAdShowFailed(new IronSourceError(509, "No ads to show"));
            return;
        }
        rewardedVideoListener.onRewardedVideoAdRewarded(new Placement());
        rewardedVideoListener.onRewardedVideoAdClosed();
    }
}
