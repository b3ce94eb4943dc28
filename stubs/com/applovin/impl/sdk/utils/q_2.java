// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a
// parsed node, with no members here.
package com.applovin.impl.sdk.utils;

public class q_2 {
}
