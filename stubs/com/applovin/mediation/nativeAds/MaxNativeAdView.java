// Stand-in for the AppLovin MAX SDK's MaxNativeAdView (not served here): the view a native ad is
// shown in. b (shrunk) handles a click on one of its views; the stand-in ignores it.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    public static void b(MaxNativeAd ad, View view) {
    }
}
