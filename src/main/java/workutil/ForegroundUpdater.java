/*
 * A plain holder. Both fields are final, are set once in the constructor, and are not read
 * anywhere in this class.
 */
package workutil;

import androidx.work.ListenableWorker;

import futures.SettableResult;

/**
 * Pairs a worker with the future of its work, for asking the worker for its foreground info
 * unless that future was cancelled first.
 */
public final class ForegroundUpdater {
    public final SettableResult future;
    public final ListenableWorker worker;

    public ForegroundUpdater(SettableResult future, ListenableWorker worker) {
        this.future = future;
        this.worker = worker;
    }
}
