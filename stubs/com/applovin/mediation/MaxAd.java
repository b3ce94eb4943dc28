// Stand-in for the AppLovin MAX SDK's MaxAd (not served here): the app reads nothing from it.
package com.applovin.mediation;

public interface MaxAd {
}
