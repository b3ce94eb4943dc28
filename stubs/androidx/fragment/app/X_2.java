// Stand-in for androidx.fragment's FragmentManager internals under shrunk names: x runs pending
// transactions, h.a tells whether its own back callback is on, L pops the back stack, g is the
// dispatcher. The stand-in has no transactions or back stack, so x and L do nothing.
package androidx.fragment.app;

import androidx.activity.D_2;

public class X_2 {
    public final BackCallback h = new BackCallback();
    public final D_2 g = new D_2();

    public void x(boolean force) {
    }

    public void L() {
    }

    public static final class BackCallback {
        public boolean a;
    }
}
