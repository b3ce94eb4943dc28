// Stand-in for the Facebook Audience Network SDK's AdListener (not served here): the load events
// the app handles.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
