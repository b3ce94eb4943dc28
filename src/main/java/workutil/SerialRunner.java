/*
 * Serialises work onto another executor. The queue's monitor guards both the queue and active, and
 * the command itself always runs outside that lock.
 */
package workutil;

import app.messaging.SwitchRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the commands it is given one after another on the backing executor, in the order given.
 * Each command is wrapped so that, when it ends (even by throwing), next() hands the following
 * one to the executor.
 */
public final class SerialRunner implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private Runnable active;

    public SerialRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this.queue) {
            this.queue.add(new SwitchRunnable(command, 13, this));
            // A command is already in flight, so this one only waits in the queue. The running
            // command's wrapper will start it through next.
            if (this.active != null) {
                return;
            }
        }
        next();
    }

    public void next() {
        Runnable command;
        synchronized (this.queue) {
            // active becomes null when the queue is empty. That is what lets the next call to
            // execute start its command at once.
            command = this.active = this.queue.poll();
        }
        if (command != null) {
            // The command is handed over outside the lock, so an executor that runs commands
            // inline cannot hold the lock while the work runs or deadlock when that work queues
            // more.
            this.executor.execute(command);
        }
    }
}
