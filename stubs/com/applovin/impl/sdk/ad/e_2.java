// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): an ad;
// its static readers L and M take a parsed node (q_2) and, in the stand-in, give it back.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.sdk.utils.q_2;

public class e_2 {
    public static Object L(q_2 node) {
        return node;
    }

    public static Object M(q_2 node) {
        return node;
    }
}
