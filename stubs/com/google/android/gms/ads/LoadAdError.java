// Stand-in for the Google Mobile Ads (AdMob) SDK's LoadAdError (not served here): told when an ad
// fails to load (here, when its unit id is empty).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
