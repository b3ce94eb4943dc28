/*
 * Static guards that throw NullPointerException on null and do nothing otherwise; the two differ
 * only in how the message is worded.
 */
package checks;

/**
 * Null checks for values that must be present. Each throws NullPointerException naming the value.
 */
public final class NullChecks {
    /**
     * Private, so the class is used only through its static methods.
     */
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            // Example: checkExpression(null, "x.get()") throws with the message "x.get() must not
            // be null".
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
