// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a
// debugger screen item; a handles a click on its view, which the stand-in ignores.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public class c_2 {
    public static void a(c_2 target, View view) {
    }
}
