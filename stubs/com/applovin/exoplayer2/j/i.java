// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a bundleable
// object that i.a rebuilds from a Bundle; the stand-in keeps nothing of it.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public class i implements com.applovin.exoplayer2.g_2 {
    public static i a(Bundle bundle) {
        return new i();
    }
}
