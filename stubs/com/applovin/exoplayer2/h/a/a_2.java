// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here):
// bundleable objects (a_2 and its nested a_3) that a(Bundle) rebuilds; the stand-in keeps nothing.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

public class a_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.h.a.a_2 a(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2();
    }

    public static class a_3 implements com.applovin.exoplayer2.g_2 {
        public static a_3 a(Bundle bundle) {
            return new a_3();
        }
    }
}
