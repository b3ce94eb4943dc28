// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a
// bundleable object; a_2 rebuilds one from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
