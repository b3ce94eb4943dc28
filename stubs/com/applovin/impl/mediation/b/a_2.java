// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): its
// static readers take a parsed node (q_2); the stand-in reads nothing and gives the node back.
package com.applovin.impl.mediation.b;

import com.applovin.impl.sdk.utils.q_2;

public class a_2 {
    public static Object j(q_2 node) {
        return node;
    }

    public static Object k(q_2 node) {
        return node;
    }

    public static Object l(q_2 node) {
        return node;
    }

    public static Object m(q_2 node) {
        return node;
    }

    public static Object o(q_2 node) {
        return node;
    }

    public static Object p(q_2 node) {
        return node;
    }
}
