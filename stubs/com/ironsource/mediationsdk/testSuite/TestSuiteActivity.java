// Stand-in for the IronSource SDK's TestSuiteActivity (not served here): an activity whose
// container is a FrameLayout made content view on first use.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TestSuiteActivity extends Activity {
    private FrameLayout container;

    public ViewGroup getContainer() {
        if (this.container == null) {
            this.container = new FrameLayout(this);
            setContentView(this.container);
        }
        return this.container;
    }
}
