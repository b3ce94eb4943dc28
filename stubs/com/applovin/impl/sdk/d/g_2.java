// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a
// counts one more: the old count plus one, 1 when there was none.
package com.applovin.impl.sdk.d;

public class g_2 {
    public static Long a(Long count) {
        return count == null ? 1L : count + 1;
    }
}
