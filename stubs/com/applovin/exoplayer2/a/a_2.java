// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): s
// tells a listener of events with their flags; the stand-in has none to tell.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public class a_2 {
    public static void s(b_2 listener, m_2 flags) {
    }
}
