/*
 * Implements a one-shot PendingResult guarded by its own monitor. set, setFuture and cancel all
 * funnel into complete, which stores the outcome once, wakes blocked get calls and runs the queued
 * listeners outside the lock. get turns the stored marker back into a value or the matching
 * exception.
 */
package futures;

import async.PendingResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A result that is completed by hand: with a value (set), by following another PendingResult
 * (setFuture), or by cancel. Only the first completion counts. value is null while pending, then
 * holds the value, a Failure or a Cancellation.
 */
public final class SettableResult<V> implements PendingResult<V> {
    /**
     * Stands for a null value, because a null in value means the result is still pending; report
     * maps it back to null.
     */
    private static final Object NULL = new Object();

    public volatile Object value;
    // The result being followed while setFuture is pending. set is refused meanwhile.
    private PendingResult<? extends V> source;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(V v) {
        // Passes false, so a set made while setFuture is following another result is refused and
        // returns false.
        return complete(v == null ? NULL : v, false);
    }

    public boolean setFuture(final PendingResult<? extends V> future) {
        synchronized (this) {
            if (this.value != null || this.source != null) {
                return false;
            }
            // Claiming source under the lock makes any later setFuture or set fail.
            this.source = future;
        }
        // Runnable::run copies the outcome on the thread that completes the source; true lets that
        // copy complete this result even though source is set.
        future.addListener(() -> complete(outcomeOf(future), true), Runnable::run);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        PendingResult<? extends V> followed;
        synchronized (this) {
            followed = this.source;
        }
        // Passing true lets cancel win even while following; it returns false only if an outcome
        // is already stored.
        if (!complete(new Cancellation(mayInterruptIfRunning), true)) {
            return false;
        }
        if (followed != null) {
            // Runs after the lock is released; the source's own listener then finds value already
            // set, so its complete is refused.
            followed.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (this.value == null) {
            wait();
        }
        return report(this.value);
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Example: a timeout of 2 seconds gives a deadline 2,000,000,000 ns ahead; each wakeup
        // recomputes what is left, so spurious wakeups do not extend the wait.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (this.value == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report(this.value);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener is always handed to its executor, whether it is queued now or run at once.
        Runnable call = () -> executor.execute(listener);
        synchronized (this) {
            if (this.value == null) {
                this.listeners.add(call);
                return;
            }
        }
        call.run();
    }

    private boolean complete(Object outcome, boolean evenWhileFollowing) {
        List<Runnable> toRun;
        synchronized (this) {
            if (this.value != null || (this.source != null && !evenWhileFollowing)) {
                return false;
            }
            this.value = outcome;
            this.source = null;
            notifyAll();
            // Listeners are copied and cleared under the lock but run after it is released, so
            // each runs once and none runs while holding this monitor.
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    private static Object outcomeOf(PendingResult<?> future) {
        try {
            // Unwraps the source's outcome into the markers this class stores. A null becomes
            // NULL, a failure keeps its cause, and a cancellation becomes a non-interrupting
            // Cancellation.
            Object v = future.get();
            return v == null ? NULL : v;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that InterruptedException cleared, then records the
            // failure.
            Thread.currentThread().interrupt();
            return new Failure(e);
        }
    }

    @SuppressWarnings("unchecked")
    private V report(Object outcome) throws ExecutionException {
        if (outcome instanceof Cancellation) {
            throw new CancellationException("Result was cancelled");
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).cause);
        }
        return outcome == NULL ? null : (V) outcome;
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
