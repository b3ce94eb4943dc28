/*
 * Lists the event priorities, each with the fixed int code it is stored as.
 */
package priorities;

/**
 * How urgently an event is delivered. Stored as its code (see PriorityCodes).
 */
public enum Priority {
    DEFAULT(0),
    VERY_LOW(1),
    HIGHEST(2);

    public final int code;

    Priority(int code) {
        this.code = code;
    }
}
