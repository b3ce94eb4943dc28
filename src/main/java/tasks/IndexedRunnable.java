/*
 * Releases a CountDownLatch by one count each time it runs.
 */
package tasks;

import java.util.concurrent.CountDownLatch;

/**
 * The last step of a numbered sequence of steps: running it counts the latch down, so whoever
 * waits on the latch goes on. index is the number of the step it stands for.
 */
public final class IndexedRunnable implements Runnable {
    public final CountDownLatch latch;
    public final int index;

    public IndexedRunnable(CountDownLatch latch, int index) {
        this.latch = latch;
        this.index = index;
    }

    @Override
    public void run() {
        // With a latch of count 1, the first run frees the waiters; later runs leave the count at
        // zero.
        this.latch.countDown();
    }
}
