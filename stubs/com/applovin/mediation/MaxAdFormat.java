// Stand-in for the AppLovin MAX SDK's MaxAdFormat (not served here): the medium rectangle format
// that the native slot uses.
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat MREC = new MaxAdFormat();

    private MaxAdFormat() {
    }
}
