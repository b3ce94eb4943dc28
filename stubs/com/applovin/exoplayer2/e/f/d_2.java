// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a
// predicate over five ints; the stand-in lets nothing through.
package com.applovin.exoplayer2.e.f;

public class d_2 {
    public static boolean b(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}
