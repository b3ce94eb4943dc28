// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a
// listener, with no members here.
package com.applovin.exoplayer2.a;

public class b_2 {
}
