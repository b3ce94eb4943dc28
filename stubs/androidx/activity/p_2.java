// Stand-in for an internal of androidx.activity under a shrunk name (the component activity's
// helper): the static accessor would tie the dispatcher to the activity's back invoker; the
// stand-in has no invoker and does nothing.
package androidx.activity;

public class p_2 {
    public static void _access$addObserverForBackInvoker(p_2 owner, D_2 dispatcher) {
    }
}
