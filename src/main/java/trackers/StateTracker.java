/*
 * Stores the latest watched state in a volatile field, so other threads see each update.
 */
package trackers;

/**
 * Holds the latest state of something watched; listeners read currentState when told of a change.
 */
public class StateTracker {
    public volatile Object currentState;
}
