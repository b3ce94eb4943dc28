// Stand-in for the IronSource SDK's IronSourceThreadManager (not served here): only its single
// instance.
package com.ironsource.environment.thread;

public final class IronSourceThreadManager {
    public static final IronSourceThreadManager INSTANCE = new IronSourceThreadManager();

    private IronSourceThreadManager() {
    }
}
