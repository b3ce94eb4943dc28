/*
 * Collects a DeliveryTarget's fields, rejecting a null backend name at once and checking the
 * required fields when build runs.
 */
package targets;

import priorities.Priority;
import transport.DeliveryTarget;

/**
 * Builds a DeliveryTarget. The backend name and the priority are required; extras may stay null.
 */
public final class DeliveryTargetBuilder {
    public String backendName;
    public byte[] extras;
    /**
     * DeliveryTarget.builder presets this to DEFAULT, so it is null only on a builder made
     * directly or on a field cleared later.
     */
    public Priority priority;

    public DeliveryTargetBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public DeliveryTarget build() {
        if (this.backendName == null || this.priority == null) {
            // Lists every missing field; with neither field set, the message ends with "
            // backendName priority".
            throw new IllegalStateException("Missing required properties:" + (this.backendName == null ? " backendName" : "")
                    + (this.priority == null ? " priority" : ""));
        }
        return new DeliveryTarget(this.backendName, this.extras, this.priority);
    }
}
