// Stand-in for the Facebook Audience Network SDK's AdView (not served here): loadAd puts a plain
// placeholder (a TextView "Ad") into this view, synchronously, when the placement id is not
// empty, and leaves it empty otherwise (a failed load).
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    /**
     * The size is not stored, unlike Audience Network's AdView, which sizes the loaded ad by it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        if (placementId != null && !placementId.isEmpty()) {
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setBackgroundColor(Color.LTGRAY);
            addView(placeholder);
        }
    }
}
