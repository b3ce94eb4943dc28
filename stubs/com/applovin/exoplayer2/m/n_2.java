// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a
// holder whose nested a_2 is told of an error, an object or a string; the stand-in does nothing.
package com.applovin.exoplayer2.m;

public class n_2 {
    public static class a_2 {
        public static void i(a_2 target, Exception error) {
        }

        public static void a(a_2 target, o_2 value) {
        }

        public static void f(a_2 target, String value) {
        }
    }
}
