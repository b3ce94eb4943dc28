/*
 * Robolectric tests for the splash screen, DataGrabber's ad helpers and MainActivity's
 * notification thanks. Ad settings go into the static DataGrabber.ads, which the Show* helpers
 * read, so each test sets what it needs before any call. The two listeners append to `ends` in
 * call order, and the assertions compare that list. The last test uses TestApp to load the content
 * document and reset the databases before it starts MainActivity twice.
 */
package com.lanvetro.modemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanvetro.modemenu.pojo.Ads;
import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.ui.SplashActivity;
import com.lanvetro.modemenu.utils.DataGrabber;
import com.squareup.moshi.Moshi;

import contentserver.ContentServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashAndAdsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity as the
     * context for views and system services.
     */
    private final Activity act = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Per-instance, so each test starts with an empty list and sees only its own callbacks in the
     * order they happened.
     */
    private final List<String> ends = new ArrayList<>();

    private static void ads(String json) throws Exception {
        // Wrapping the fragment in braces lets a test pass only the fields it cares about; a
        // malformed fragment makes fromJson throw and fails the test; the result replaces the
        // settings of any earlier test because the field is static.
        DataGrabber.ads = new Moshi.Builder().build().adapter(Ads.class).fromJson("{" + json + "}");
    }

    // Records how each call ended: "ad" when a stand-in SDK was on the stack, else "now".
    private final DataGrabber.onAdClosedListener closed = () -> {
        boolean sdk = false;
        // The stack is read while the callback runs, so it shows whether an ad SDK class invoked
        // it; `|=` keeps true once any frame matches, whatever the frame order.
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            sdk |= e.getClassName().startsWith("com.google.android.gms.ads.");
        }
        ends.add(sdk ? "ad" : "now");
    };

    private final DataGrabber.onRewardedAdClosedListener reward = new DataGrabber.onRewardedAdClosedListener() {
        public void onClosed() {
            ends.add("closed");
        }

        public void onFailed() {
            ends.add("failed");
        }
    };

    @Test
    public void failedLoadIsToldAndSplashStays() throws Exception {
        // With the server stopped the splash's load must fail; clearing response means a document
        // left by another test cannot pass for a load.
        ContentServer.stop();
        DataGrabber.response = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls up to 200 times at 25 ms, about 5 seconds, and idles the main looper each time so
        // a toast posted from a background thread gets shown; it stops at the first toast.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no toast", ShadowToast.getLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not load the content"));
        // A second idle lets any screen start posted after the toast run before the checks, so a
        // null next activity really means none was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertNull(DataGrabber.response);
    }

    @Test
    public void adsOffShowNothingAndGoOnAtOnce() throws Exception {
        // Every other setting names a real unit, so only ShowAds false can explain the result.
        ads("\"ShowAds\":false,\"ShowLoadingAds\":true,\"ClickCount\":1,\"PriorityBanner\":\"admob\","
                + "\"PriorityNative\":\"admob\",\"PriorityInterstitial\":\"admob\",\"PiorityInterstitialSplash\":\"admob\","
                + "\"PriorityReward\":\"admob\",\"AdmobBanner\":\"b\",\"AdmobNative\":\"n\","
                + "\"AdmobInterstitial\":\"i\",\"AdmobReward\":\"\"");
        LinearLayout banner = new LinearLayout(act);
        FrameLayout nat = new FrameLayout(act);
        DataGrabber.ShowBanner(act, banner);
        DataGrabber.ShowNative(act, nat);
        DataGrabber.ShowInterstitial(act, closed);
        DataGrabber.ShowSplashInterstitial(act, closed);
        DataGrabber.ShowReward(act, reward);
        assertEquals(0, banner.getChildCount());
        assertEquals(0, nat.getChildCount());
        // Neither container gets a child view; the two interstitial calls go on at once ("now",
        // "now"), and the reward reports "closed" rather than "failed" even though AdmobReward is
        // empty.
        assertEquals(List.of("now", "now", "closed"), ends);
    }

    @Test
    public void clickCountPacesInterstitials() throws Exception {
        // The mixed-case "AdMob" still takes the AdMob path, as the "ad" entries below show.
        ads("\"ShowAds\":true,\"ClickCount\":1,\"PriorityInterstitial\":\"AdMob\",\"AdmobInterstitial\":\"i\"");
        DataGrabber.ShowInterstitial(act, closed); // ClickCount 1: every call shows; resets the counter
        ads("\"ShowAds\":true,\"ClickCount\":2,\"PriorityInterstitial\":\"AdMob\",\"AdmobInterstitial\":\"i\"");
        // With ClickCount 2 the four calls give now, ad, now, ad: every second call shows.
        // Together with the first "ad" from ClickCount 1, the list is ad, now, ad, now, ad.
        for (int i = 0; i < 4; i++) {
            DataGrabber.ShowInterstitial(act, closed);
        }
        assertEquals(List.of("ad", "now", "ad", "now", "ad"), ends);
    }

    @Test
    public void rewardEndsClosedOrFailedWithoutUnit() throws Exception {
        ads("\"ShowAds\":true,\"PriorityReward\":\"admob\",\"AdmobReward\":\"r\"");
        DataGrabber.ShowReward(act, reward); // also uses up an ad that MainActivity preloaded
        // The same priority with an empty unit ends in onFailed, whereas unit "r" ended in
        // onClosed.
        ads("\"ShowAds\":true,\"PriorityReward\":\"admob\",\"AdmobReward\":\"\"");
        DataGrabber.ShowReward(act, reward);
        assertEquals(List.of("closed", "failed"), ends);
    }

    @Test
    public void notificationPermissionThanksOnlyWhenEnabled() throws Exception {
        // start loads the content and registers Picasso, and forgetDatabases drops Room instances
        // left by earlier tests, before MainActivity is built.
        TestApp.start();
        TestApp.forgetDatabases();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's notification manager starts with notifications enabled, so the first
        // launch thanks the user.
        assertTrue(ShadowToast.showedToast("Thank you"));
        // Clearing the recorded toasts means the next check sees only what the second launch
        // shows.
        ShadowToast.reset();
        NotificationManager nm = (NotificationManager) act.getSystemService(Context.NOTIFICATION_SERVICE);
        // Turns notifications off on the shadow manager, so the second launch must show no thanks.
        shadowOf(nm).setNotificationsEnabled(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowToast.showedToast("Thank you"));
    }
}
