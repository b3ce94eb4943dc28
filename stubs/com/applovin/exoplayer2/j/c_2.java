// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here):
// the nested c_3 and e_2 are bundleable objects rebuilt from a Bundle; the stand-in keeps nothing.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public class c_2 {
    public static class c_3 implements com.applovin.exoplayer2.g_2 {
        public static c_3 b(Bundle bundle) {
            return new c_3();
        }
    }

    public static class e_2 implements com.applovin.exoplayer2.g_2 {
        public static e_2 a(Bundle bundle) {
            return new e_2();
        }
    }
}
