// Stand-in for the Google Mobile Ads (AdMob) SDK's AdRequest (not served here): a request carries
// nothing; the stand-in ads load from their unit id alone.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
