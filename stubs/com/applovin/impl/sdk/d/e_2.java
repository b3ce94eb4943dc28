// Stand-in for an AppLovin SDK internal under a shrunk name (the SDK is not served here): a_2
// gives the new value of a stored setting from its old one.
package com.applovin.impl.sdk.d;

public class e_2 {
    public interface a_2 {
        Object getUpdatedValue(Object obj);
    }
}
