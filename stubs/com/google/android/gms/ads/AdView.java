// Stand-in for the Google Mobile Ads (AdMob) SDK's AdView (not served here): loadAd puts a plain
// placeholder (a TextView "Ad") into this view, synchronously, when the unit id is not empty, and
// leaves it empty otherwise (a failed load).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId != null && !adUnitId.isEmpty()) {
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setBackgroundColor(Color.YELLOW);
            addView(placeholder);
        }
    }
}
