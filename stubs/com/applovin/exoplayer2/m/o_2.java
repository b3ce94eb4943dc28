// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a bundleable
// object that o_2.a rebuilds from a Bundle; the stand-in keeps nothing of it.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

public class o_2 implements com.applovin.exoplayer2.g_2 {
    public static o_2 a(Bundle bundle) {
        return new o_2();
    }
}
