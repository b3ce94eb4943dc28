// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a
// debugger screen item; b handles a click on its view, which the stand-in ignores.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void b(a_2 target, View view) {
    }
}
