// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): an ad view
// controller; t, p and o are told of a touch, a web view and an ad, which the stand-in ignores.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class b_2 {
    public static void t(b_2 target, MotionEvent event) {
    }

    public static void p(b_2 target, WebView webView) {
    }

    public static void o(b_2 target, AppLovinAd ad) {
    }
}
