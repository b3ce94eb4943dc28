// Stand-in for WorkManager's ListenableWorker (work-runtime is not on the class path here): only
// the foreground info request that workutil.ForegroundUpdater makes.
package androidx.work;

import async.PendingResult;

public abstract class ListenableWorker {
    public abstract PendingResult getForegroundInfoAsync();
}
