// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): an ad
// activity presenter; u is told a string (a script or an event name), which the stand-in ignores.
package com.applovin.impl.adview.activity.b;

public class f_2 {
    public static void u(f_2 target, String value) {
    }
}
