// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here):
// b_2 is an event handed to each listener with a set of flags (m_2).
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
