// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): c
// hands a mediation result (b.f_2) to its owner; the stand-in does nothing.
package com.applovin.impl.mediation.d;

import com.applovin.impl.mediation.b.f_2;

public class a_2 {
    public static void c(a_2 target, f_2 result) {
    }
}
