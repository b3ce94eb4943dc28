// Stand-in for the AppLovin SDK's AppLovinAd (not served here): an ad, with no members here.
package com.applovin.sdk;

public interface AppLovinAd {
}
