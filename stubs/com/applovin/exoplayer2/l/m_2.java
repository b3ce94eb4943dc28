// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a
// set of flags, with no members here.
package com.applovin.exoplayer2.l;

public class m_2 {
}
