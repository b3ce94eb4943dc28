// Stand-in for WorkManager's ConstraintTrackingWorker (not served here), with its shrunk fields:
// b is the lock, c is set once the work is stopped, d is the future of the work's result.
package androidx.work.impl.workers;

import futures.SettableResult;

public class ConstraintTrackingWorker {
    public final Object b = new Object();
    public volatile boolean c;
    public final SettableResult d = new SettableResult();
}
