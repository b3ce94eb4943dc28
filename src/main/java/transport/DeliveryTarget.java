/*
 * Describes an immutable event destination and creates the builders that fill one in.
 */
package transport;

import priorities.Priority;
import targets.DeliveryTargetBuilder;

/**
 * Where and how events are sent: the backend's name, its extras (may be null) and the priority.
 */
public final class DeliveryTarget {
    public final String backendName;
    /**
     * The array is kept as given, not copied, so later changes to it show through this target.
     */
    public final byte[] extras;
    public final Priority priority;

    public DeliveryTarget(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    // A new builder starts at the default priority.
    public static DeliveryTargetBuilder builder() {
        DeliveryTargetBuilder builder = new DeliveryTargetBuilder();
        // Without this preset, a builder whose priority is never set would fail in build.
        builder.priority = Priority.DEFAULT;
        return builder;
    }
}
