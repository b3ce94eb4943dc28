/*
 * Holds display state as four plain fields read and written through getters and setters, with no
 * checks or synchronization, so callers keep the values consistent and handle any cross-thread
 * access themselves.
 */
package taldezo.state;

import com.onesignal.inAppMessages.internal.prompt.impl.d_2;

/**
 * State container for the current prompt and the in-app message display state.
 */
public final class InAppMessageState {
    private d_2 currentPrompt;
    /**
     * Boxed Long, so it stays null until the first setter call; callers must handle null before
     * unboxing.
     */
    private Long lastTimeInAppDismissed;
    /**
     * Null while nothing has been set.
     */
    private String inAppMessageIdShowing;
    private boolean paused = false;

    public final d_2 getCurrentPrompt() {
        return this.currentPrompt;
    }

    public final String getInAppMessageIdShowing() {
        return this.inAppMessageIdShowing;
    }

    public final Long getLastTimeInAppDismissed() {
        return this.lastTimeInAppDismissed;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    public final void setCurrentPrompt(d_2 currentPrompt) {
        this.currentPrompt = currentPrompt;
    }

    public final void setInAppMessageIdShowing(String inAppMessageIdShowing) {
        this.inAppMessageIdShowing = inAppMessageIdShowing;
    }

    public final void setLastTimeInAppDismissed(Long lastTimeInAppDismissed) {
        this.lastTimeInAppDismissed = lastTimeInAppDismissed;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }
}
