// Stand-in for the IronSource SDK's IronSourceBannerLayout (not served here): the banner's view,
// which IronSource.loadBanner fills with a plain placeholder.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
    }
}
