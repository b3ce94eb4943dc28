// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a
// predicate over five ints (a_2); d is the one that lets nothing through.
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public interface a_2 {
        boolean evaluate(int first, int second, int third, int fourth, int fifth);
    }

    public static boolean d(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}
