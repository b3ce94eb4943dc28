// Stand-in for the IronSource SDK's LevelPlayNativeAdListener (not served here): the load failure
// callback that app.messaging calls.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface LevelPlayNativeAdListener {
    void onAdLoadFailed(LevelPlayNativeAd nativeAd, IronSourceError error);
}
