// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here):
// w_2 is handed a b_2 message; the stand-in does nothing with it.
package com.applovin.exoplayer2.l;

public class w_2 {
    public static class b_2 {
    }

    public static void a(w_2 target, b_2 message) {
    }
}
