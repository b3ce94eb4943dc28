// Stand-in for the Google Mobile Ads (AdMob) SDK's AdSize (not served here): the two sizes used;
// the placeholder ads do not follow them.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
