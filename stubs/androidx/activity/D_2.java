// Stand-in for an internal of androidx.activity under a shrunk name (the back-press dispatcher):
// d() dispatches a back press; the stand-in has no callbacks, so it does nothing.
package androidx.activity;

public class D_2 {
    public void d() {
    }
}
