// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a bundleable
// object that a_2.a rebuilds from a Bundle; the stand-in keeps nothing of it.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

public class a_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.i.a_2 a(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2();
    }
}
