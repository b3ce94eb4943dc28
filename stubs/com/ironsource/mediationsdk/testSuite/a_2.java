// Stand-in for an IronSource test suite internal under a shrunk name: c is its layout and d the
// view placed in it.
package com.ironsource.mediationsdk.testSuite;

import android.view.View;
import android.view.ViewGroup;

public class a_2 {
    public ViewGroup c;
    public View d;
}
