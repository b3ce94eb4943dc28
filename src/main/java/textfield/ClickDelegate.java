/*
 * Runs one stored action each time handleClick is called.
 */
package textfield;

/**
 * The icon of a text field whose click runs one action.
 */
public final class ClickDelegate {
    private final Runnable action;

    public ClickDelegate(Runnable action) {
        this.action = action;
    }

    public void handleClick() {
        this.action.run();
    }
}
