/*
 * Holds the loaded document and its ad settings in static fields, with one entry point for each ad
 * placement. GrabData has to finish first: it fills response and ads and starts the AppLovin and
 * IronSource SDKs. Until then every Show and Load call returns early or calls its listener at
 * once. Each entry point picks a network from its Priority value through network() and builds that
 * network's view or full-screen ad, and the SDK callbacks route every end state to the caller's
 * listener. The only state kept between calls is the interstitial counter and the one AdMob
 * rewarded ad that LoadReward keeps.
 */
package com.lanvetro.modemenu.utils;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.lanvetro.modemenu.R;
import com.lanvetro.modemenu.pojo.Ads;
import com.lanvetro.modemenu.pojo.MyMoshiResponse;
import com.lanvetro.modemenu.ui.SplashActivity;
import com.squareup.moshi.Moshi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import callbacks.DataGrabCallback;

/**
 * Loads the content document and shows the ads that its Ads settings ask for. Each Priority*
 * value names the network of that kind of ad: "admob", "max" (AppLovin MAX), "iron" (IronSource)
 * or "fan" (Facebook Audience Network), in any case. With ads off, or a network that has no such
 * ad, nothing is shown and each listener goes on at once (onClosed).
 */
public class DataGrabber {
    /**
     * Null until a load succeeds; adsOn() treats null as ads off, so no ad code runs before
     * GrabData has finished.
     */
    public static Ads ads;
    /** The loaded document; the screens read their lists from it. */
    public static MyMoshiResponse response;
    /** Interstitial calls since the last interstitial shown; ClickCount paces them. */
    private static int clicks;
    /** The AdMob rewarded ad that LoadReward keeps ready until ShowReward plays it. */
    private static RewardedAd admobRewardedAd;

    /**
     * The interstitial paths call onClosed() when the ad is dismissed, fails to load or show, or
     * is skipped, so callers put their next step here.
     */
    public interface onAdClosedListener {
        void onClosed();
    }

    /** onClosed: the rewarded ad was watched and its reward earned; onFailed otherwise. */
    public interface onRewardedAdClosedListener {
        void onClosed();

        void onFailed();
    }

    /**
     * Fetches the document from the content_url string on a background thread. Back on the main
     * thread, through the splash's handler, it keeps the document and its ads, starts the ad SDKs
     * and calls callback.onLoaded(), or callback.onFailed(message) when the load failed.
     */
    public static void GrabData(final SplashActivity activity, final DataGrabCallback callback) {
        // Read before the worker starts; the worker only uses url and its own locals.
        final String url = activity.getString(R.string.content_url);
        // The network I/O runs on a new plain thread, which only fills the two locals handed to
        // the post below.
        new Thread(() -> {
            MyMoshiResponse loaded = null;
            String error;
            try {
                loaded = fetch(url);
                // A body of JSON null makes Moshi return null, and that is reported as "empty
                // document".
                error = loaded == null ? "empty document" : null;
            } catch (Exception e) {
                // Any failure (connect, status, read or parse) becomes its toString() text, for
                // example "java.io.IOException: HTTP 404".
                error = e.toString();
            }
            final MyMoshiResponse document = loaded;
            final String message = error;
            // The static fields are set and the callback runs only on the splash handler's thread,
            // never on the worker.
            activity.handler.post(() -> {
                // When document is null, message is non-null: either the parse returned null or an
                // exception set it.
                if (document == null) {
                    callback.onFailed(message);
                    return;
                }
                // Each success replaces response and ads; a failure leaves any earlier values in
                // place.
                response = document;
                ads = document.getAds();
                // With ads off neither SDK is started; every Show and Load call checks adsOn()
                // first and returns before touching them.
                if (adsOn()) {
                    AppLovinSdk.getInstance(ads.getMaxSdkKey(), new AppLovinSdkSettings(activity), activity).initializeSdk();
                    IronSource.init(activity, ads.getIronAppKey());
                }
                // Called after the SDK start calls return; DataGrabCallback goes on to the splash
                // interstitial from here.
                callback.onLoaded();
            });
        }).start();
    }

    /**
     * Reads the whole body into memory and parses it as MyMoshiResponse. It throws IOException for
     * a status other than 200 or a read failure, and Moshi's exceptions for bad JSON, all of which
     * GrabData catches as Exception.
     */
    private static MyMoshiResponse fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Both values are in milliseconds; a server that stalls ends the load with a
        // SocketTimeoutException and does not hold the worker forever.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            // Any status but 200, other 2xx codes such as 204 included, counts as a failure.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                // The body is copied in 8 KB chunks until read returns -1 at the end of the
                // stream.
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            // The bytes are decoded as UTF-8 whatever charset the response declares, and a new
            // Moshi is built for each fetch.
            return new Moshi.Builder().build().adapter(MyMoshiResponse.class)
                    .fromJson(new String(body.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            // Runs on success and on every exception, so the connection is closed either way.
            connection.disconnect();
        }
    }

    private static boolean adsOn() {
        // Once this returns true, callers can use ads without a null check.
        return ads != null && ads.isShowAds();
    }

    private static String network(String priority) {
        // Makes " AdMob " and "admob" match the same case; a null setting matches no case, so the
        // switch does nothing.
        return priority == null ? "" : priority.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * Adds a standard banner from PriorityBanner's network to container and starts its load,
     * adding one new view on every call. An unknown network adds nothing, and no result is
     * reported back.
     */
    public static void ShowBanner(Activity activity, LinearLayout container) {
        if (!adsOn()) {
            return;
        }
        switch (network(ads.getPriorityBanner())) {
            case "admob":
                AdView adView = new AdView(activity);
                // Size and unit id are set before loadAd, which an AdMob view requires.
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(ads.getAdmobBanner());
                // The view goes into the layout before loading, so it shows as soon as the ad
                // arrives.
                container.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
                break;
            case "max":
                MaxAdView maxAdView = new MaxAdView(ads.getMaxBanner(), activity);
                container.addView(maxAdView);
                maxAdView.loadAd();
                break;
            case "iron":
                // IronSource creates the layout itself; the placement name goes to loadBanner
                // rather than to the view.
                IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                container.addView(banner);
                IronSource.loadBanner(banner, ads.getIronBanner());
                break;
            case "fan":
                // The unit id and the 50-high banner size go to the constructor; loadAd takes no
                // request.
                com.facebook.ads.AdView fanView = new com.facebook.ads.AdView(activity, ads.getFanBanner(),
                        com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                container.addView(fanView);
                fanView.loadAd();
                break;
        }
    }

    /**
     * The native slot holds each network's medium rectangle, loaded with its *Native unit id.
     * IronSource has no native unit in the settings, so it shows nothing here.
     */
    public static void ShowNative(Activity activity, FrameLayout container) {
        if (!adsOn()) {
            return;
        }
        switch (network(ads.getPriorityNative())) {
            case "admob":
                AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(ads.getAdmobNative());
                container.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
                break;
            case "max":
                // The MREC format makes the MAX view a medium rectangle rather than its default
                // banner.
                MaxAdView maxAdView = new MaxAdView(ads.getMaxNative(), MaxAdFormat.MREC, activity);
                container.addView(maxAdView);
                maxAdView.loadAd();
                break;
            case "fan":
                com.facebook.ads.AdView fanView = new com.facebook.ads.AdView(activity, ads.getFanNative(),
                        com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
                container.addView(fanView);
                fanView.loadAd();
                break;
        }
    }

    /**
     * One call in every ClickCount shows an interstitial (with ClickCount 0 or 1, every call);
     * listener goes on when it is dismissed or fails, and at once for the other calls.
     */
    public static void ShowInterstitial(Activity activity, onAdClosedListener listener) {
        // clicks only grows while ads are on. With ClickCount 3, calls 1 and 2 leave clicks at 1
        // and 2 and go on at once; call 3 reaches 3, which is not below 3, so an ad is shown.
        if (!adsOn() || ++clicks < ads.getClickCount()) {
            listener.onClosed();
            return;
        }
        // The count restarts before the load, whether or not this ad loads or shows.
        clicks = 0;
        showInterstitial(activity, ads.getPriorityInterstitial(), listener);
    }

    /** The splash's interstitial, when ShowLoadingAds asks for one, on PiorityInterstitialSplash. */
    public static void ShowSplashInterstitial(Activity activity, onAdClosedListener listener) {
        // Needs both switches on, and it leaves clicks alone, so the splash ad does not count
        // toward ClickCount.
        if (!adsOn() || !ads.isShowLoadingAds()) {
            listener.onClosed();
            return;
        }
        showInterstitial(activity, ads.getPiorityInterstitialSplash(), listener);
    }

    /**
     * Loads a new interstitial on the named network and shows it as soon as it loads, so the user
     * waits through the load. Dismissal, a failed load and a failed show all call
     * listener.onClosed(), and an unknown network calls it at once.
     */
    private static void showInterstitial(final Activity activity, String priority, final onAdClosedListener listener) {
        switch (network(priority)) {
            case "admob":
                InterstitialAd.load(activity, ads.getAdmobInterstitial(), new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // The content callback is set before show, so both the dismissal
                                // and a failure to show reach the listener.
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        listener.onClosed();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError error) {
                                        listener.onClosed();
                                    }
                                });
                                interstitialAd.show(activity);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError error) {
                                listener.onClosed();
                            }
                        });
                break;
            case "max":
                final MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(ads.getMaxInterstitial(), activity);
                // The listener is set before loadAd, so the load result reaches it; onAdLoaded
                // shows the ad at once.
                maxInterstitialAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        maxInterstitialAd.showAd();
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        listener.onClosed();
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        listener.onClosed();
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        listener.onClosed();
                    }
                });
                maxInterstitialAd.loadAd();
                break;
            case "iron":
                final String placement = ads.getIronInterstitial();
                // Set before loadInterstitial, so the ready event reaches this listener, which
                // then shows the IronInterstitial placement.
                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdReady() {
                        IronSource.showInterstitial(placement);
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError error) {
                        listener.onClosed();
                    }

                    @Override
                    public void onInterstitialAdClosed() {
                        listener.onClosed();
                    }

                    @Override
                    public void onInterstitialAdShowFailed(IronSourceError error) {
                        listener.onClosed();
                    }
                });
                IronSource.loadInterstitial();
                break;
            case "fan":
                final com.facebook.ads.InterstitialAd fanInterstitialAd =
                        new com.facebook.ads.InterstitialAd(activity, ads.getFanInetrstitial());
                // Shown as soon as it loads; an error and a dismissal both go on to the listener.
                fanInterstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                        fanInterstitialAd.show();
                    }

                    @Override
                    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                        listener.onClosed();
                    }

                    @Override
                    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                        listener.onClosed();
                    }
                });
                fanInterstitialAd.loadAd();
                break;
            default:
                // For an empty or unknown network the caller goes on at once.
                listener.onClosed();
        }
    }

    /**
     * Plays a rewarded ad on PriorityReward's network (the one LoadReward prepared, else it loads
     * one first). listener.onClosed() follows a dismissal after the reward; a load or show that
     * fails, or a dismissal without the reward, ends in onFailed().
     */
    public static void ShowReward(final Activity activity, final onRewardedAdClosedListener listener) {
        // With ads off, onClosed() comes at once, the same call as after an earned reward.
        if (!adsOn()) {
            listener.onClosed();
            return;
        }
        switch (network(ads.getPriorityReward())) {
            case "admob":
                // The ready ad is taken and the field cleared before showing, so a second
                // ShowReward cannot get the same ad and the next LoadReward can fill the slot.
                if (admobRewardedAd != null) {
                    RewardedAd rewardedAd = admobRewardedAd;
                    admobRewardedAd = null;
                    showAdmobReward(activity, rewardedAd, listener);
                } else {
                    loadAdmobReward(activity, listener);
                }
                break;
            case "max":
                // getInstance gives the shared MAX object for this unit id, so this listener
                // replaces the one LoadReward set. An ad already ready shows at once; otherwise
                // the new listener's onAdLoaded shows it after loadAd.
                MaxRewardedAd maxRewardedAd = MaxRewardedAd.getInstance(ads.getMaxReward(), activity);
                maxRewardedAd.setListener(new MaxRewardListener(maxRewardedAd, listener));
                if (maxRewardedAd.isReady()) {
                    maxRewardedAd.showAd();
                } else {
                    maxRewardedAd.loadAd();
                }
                break;
            case "iron":
                // The earned flag belongs to this listener object: onRewardedVideoAdRewarded sets
                // it and onRewardedVideoAdClosed reads it, so the reward counts only when the
                // reward event came before the close.
                IronSource.setRewardedVideoListener(new RewardedVideoListener() {
                    boolean earned;

                    @Override
                    public void onRewardedVideoAdRewarded(Placement placement) {
                        earned = true;
                    }

                    @Override
                    public void onRewardedVideoAdClosed() {
                        if (earned) {
                            listener.onClosed();
                        } else {
                            listener.onFailed();
                        }
                    }

                    @Override
                    public void onRewardedVideoAdShowFailed(IronSourceError error) {
                        listener.onFailed();
                    }
                });
                // No load is started here; when no video is available the call ends in onFailed()
                // at once.
                if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo(ads.getIronReward());
                } else {
                    listener.onFailed();
                }
                break;
            default:
                listener.onClosed();
        }
    }

    /** Loads PriorityReward's rewarded ad ahead of ShowReward (IronSource loads its own once started). */
    public static void LoadReward(Activity activity) {
        if (!adsOn()) {
            return;
        }
        // Only AdMob and MAX are prepared here; any other value does nothing.
        switch (network(ads.getPriorityReward())) {
            case "admob":
                loadAdmobReward(activity, null);
                break;
            case "max":
                MaxRewardedAd maxRewardedAd = MaxRewardedAd.getInstance(ads.getMaxReward(), activity);
                // This listener holds no caller, so its onAdLoaded does not show, and the ad stays
                // ready for ShowReward.
                maxRewardedAd.setListener(new MaxRewardListener(maxRewardedAd, null));
                maxRewardedAd.loadAd();
                break;
        }
    }

    /** Loads an AdMob rewarded ad: kept for later when listener is null, else played at once. */
    private static void loadAdmobReward(final Activity activity, final onRewardedAdClosedListener listener) {
        RewardedAd.load(activity, ads.getAdmobReward(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                if (listener == null) {
                    // A later preload overwrites any ad still kept here.
                    admobRewardedAd = rewardedAd;
                } else {
                    showAdmobReward(activity, rewardedAd, listener);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed preload is silent and leaves admobRewardedAd as it was.
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }

    private static void showAdmobReward(Activity activity, RewardedAd rewardedAd, final onRewardedAdClosedListener listener) {
        // A one-element array, because the reward lambda can only capture effectively final
        // locals; it sets the flag that the dismissal callback reads.
        final boolean[] earned = new boolean[1];
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Example: the user closes the ad before the reward lambda has run, earned[0] is
                // still false, and the result is onFailed().
                if (earned[0]) {
                    listener.onClosed();
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                listener.onFailed();
            }
        });
        // The content callback is set before show, so a failure to show is also reported.
        rewardedAd.show(activity, rewardItem -> earned[0] = true);
    }

    /** MAX rewarded ad events: with a null listener (LoadReward) the ad is only made ready. */
    private static final class MaxRewardListener implements MaxRewardedAdListener {
        private final MaxRewardedAd rewardedAd;
        private final onRewardedAdClosedListener listener;
        /**
         * Set by onUserRewarded and read in onAdHidden; each ShowReward makes a new listener, so
         * it starts false.
         */
        private boolean earned;

        MaxRewardListener(MaxRewardedAd rewardedAd, onRewardedAdClosedListener listener) {
            this.rewardedAd = rewardedAd;
            this.listener = listener;
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            // Only a ShowReward listener shows the ad on load; the LoadReward one leaves it ready.
            if (listener != null) {
                rewardedAd.showAd();
            }
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            earned = true;
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            // As with AdMob, closing before onUserRewarded fires leaves earned false and ends in
            // onFailed().
            if (earned) {
                listener.onClosed();
            } else {
                listener.onFailed();
            }
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            // A failed preload is silent; ShowReward then finds the ad not ready and loads it
            // again.
            if (listener != null) {
                listener.onFailed();
            }
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            listener.onFailed();
        }
    }
}
