// Stand-in for an AppCompat internal under a shrunk name (an action mode): a() finishes it; the
// stand-in has nothing to finish.
package j;

public class b_2 {
    public void a() {
    }
}
