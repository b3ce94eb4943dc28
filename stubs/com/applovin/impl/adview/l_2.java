// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): b
// is told of a connected component, which the stand-in ignores.
package com.applovin.impl.adview;

import android.content.ComponentName;

public class l_2 {
    public static void b(l_2 target, ComponentName name) {
    }
}
