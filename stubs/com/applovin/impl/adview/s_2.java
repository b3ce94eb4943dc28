// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): an ad
// presenter; e, c and f are told of an ad or a context, which the stand-in ignores.
package com.applovin.impl.adview;

import android.content.Context;

import com.applovin.impl.sdk.ad.e_2;
import com.applovin.sdk.AppLovinAd;

public class s_2 {
    public static void e(s_2 target, e_2 ad) {
    }

    public static void c(s_2 target, AppLovinAd ad) {
    }

    public static void f(s_2 target, Context context) {
    }
}
