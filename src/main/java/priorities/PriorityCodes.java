/*
 * Reverses Priority codes by a linear search over the enum's constants.
 */
package priorities;

/**
 * Maps the int codes kept in the store back to priorities.
 */
public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static Priority fromValue(int value) {
        for (Priority priority : Priority.values()) {
            if (priority.code == value) {
                return priority;
            }
        }
        // Example: 2 gives HIGHEST, while 3 throws; stored codes must match the enum.
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
}
