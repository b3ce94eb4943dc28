// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): i
// reads a parsed node (q_2); the stand-in reads nothing and gives the node back.
package com.applovin.impl.mediation.b;

import com.applovin.impl.sdk.utils.q_2;

public class f_2 {
    public static Object i(q_2 node) {
        return node;
    }
}
