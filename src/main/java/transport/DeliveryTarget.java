package transport;

import priorities.Priority;
import targets.DeliveryTargetBuilder;

import java.util.Arrays;

/**
 * Where and how events are sent: the backend's name, its extras (may be null) and the priority.
 * Two targets with the same values are equal.
 */
public final class DeliveryTarget {
    public final String backendName;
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
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeliveryTarget)) {
            return false;
        }
        DeliveryTarget target = (DeliveryTarget) other;
        return this.backendName.equals(target.backendName) && Arrays.equals(this.extras, target.extras)
                && this.priority == target.priority;
    }

    @Override
    public int hashCode() {
        return (this.backendName.hashCode() * 31 + Arrays.hashCode(this.extras)) * 31 + this.priority.hashCode();
    }

    @Override
    public String toString() {
        return "DeliveryTarget(" + this.backendName + ", " + this.priority + ")";
    }
}
