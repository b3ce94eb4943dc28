// Stand-in for the AppLovin SDK's AppLovinSdk (not served here): one instance per SDK key;
// initializeSdk only marks it started. The MAX ad stand-ins load from their unit id alone.
package com.applovin.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppLovinSdk {
    private static final Map<String, AppLovinSdk> INSTANCES = new HashMap<>();

    public final String sdkKey;
    public boolean initialized;

    private AppLovinSdk(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    /**
     * Settings and context are ignored here, and no network setup runs.
     */
    public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        AppLovinSdk sdk = INSTANCES.get(sdkKey);
        if (sdk == null) {
            sdk = new AppLovinSdk(sdkKey);
            INSTANCES.put(sdkKey, sdk);
        }
        return sdk;
    }

    public void initializeSdk() {
        initialized = true;
    }
}
