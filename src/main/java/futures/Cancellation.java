/*
 * Marks a cancelled result; interrupted records the flag that cancel was given.
 */
package futures;

/**
 * The value a SettableResult holds once it has been cancelled.
 */
public final class Cancellation {
    public final boolean interrupted;

    public Cancellation(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
