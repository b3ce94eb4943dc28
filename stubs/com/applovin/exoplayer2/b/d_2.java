// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a bundleable
// object that d_2.a rebuilds from a Bundle; the stand-in keeps nothing of it.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

public class d_2 implements com.applovin.exoplayer2.g_2 {
    public static d_2 a(Bundle bundle) {
        return new d_2();
    }
}
