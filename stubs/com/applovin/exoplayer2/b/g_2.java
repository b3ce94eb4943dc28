// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a
// holder whose nested a_2 is told a string; the stand-in does nothing with it.
package com.applovin.exoplayer2.b;

public class g_2 {
    public static class a_2 {
        public static void d(a_2 target, String value) {
        }
    }
}
