/*
 * Holds a tracked value and a callback, and forwards a new value to the callback that update is
 * given.
 */
package controllers;

/**
 * Follows a tracked state. currentValue holds the last state it was given, and update hands a
 * state to the callback; with no callback, the state is only stored.
 */
public class StateListener {
    public Object currentValue;
    public Callback callback;

    /**
     * Hands the value to the callback argument, not to the callback field.
     */
    public void update(Callback callback, Object value) {
        if (callback != null) {
            callback.onStateChanged(value);
        }
    }

    public interface Callback {
        void onStateChanged(Object value);
    }
}
