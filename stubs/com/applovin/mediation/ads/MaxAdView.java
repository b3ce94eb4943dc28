// Stand-in for the AppLovin MAX SDK's MaxAdView (not served here): loadAd puts a plain placeholder
// (a TextView "Ad") into this view, synchronously, when the unit id is not empty, and leaves it
// empty otherwise (a failed load).
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    /**
     * The ad format is ignored here, unlike the MAX SDK's MaxAdView, which sizes its ad by it.
     */
    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
        this(adUnitId, context);
    }

    public void loadAd() {
        if (adUnitId != null && !adUnitId.isEmpty()) {
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setBackgroundColor(Color.CYAN);
            addView(placeholder);
        }
    }
}
