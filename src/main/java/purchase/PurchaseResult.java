/*
 * Carries a finished call's success flag and optional value as an immutable pair.
 */
package purchase;

/**
 * The outcome of an asynchronous call handed to a Java consumer: success, and the call's value
 * when it succeeded (null otherwise).
 */
public final class PurchaseResult {
    public final boolean success;
    public final Object value;

    public PurchaseResult(boolean success, Object value) {
        this.success = success;
        this.value = value;
    }
}
