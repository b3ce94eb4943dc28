/*
 * Extends Future with a completion hook: callers can still block on get or cancel, and addListener
 * queues a Runnable that runs on the given executor.
 */
package async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A result computed elsewhere. Besides waiting on it, callers can register listeners that run,
 * on the given executor, once it is done.
 */
public interface PendingResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
