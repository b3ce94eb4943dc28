// Stand-in for an IronSource test suite internal under a shrunk name: c is the WebView that runs
// its scripts.
package com.ironsource.mediationsdk.testSuite.e;

import android.webkit.WebView;

public class b_2 {
    public WebView c;
}
