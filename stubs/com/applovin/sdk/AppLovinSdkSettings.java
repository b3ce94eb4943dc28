// Stand-in for the AppLovin SDK's AppLovinSdkSettings (not served here): no settings are read.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {

    public AppLovinSdkSettings(Context context) {
    }
}
