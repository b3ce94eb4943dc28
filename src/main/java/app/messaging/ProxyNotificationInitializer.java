/*
 * A Runnable that writes two preference flags in one edit and then completes the caller's task
 * with the delegation flag. Whoever runs it learns the outcome through source's task: the flag on
 * success, or the RuntimeException that stopped the write.
 */
package app.messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Records, once, whether notifications are delegated: the "com.google.firebase.messaging"
 * preferences get proxy_notification_initialized (so the setup is not run again) and the
 * delegation flag, and the task completes with that flag.
 */
public final class ProxyNotificationInitializer implements Runnable {
    private final Context context;
    private final boolean delegationEnabled;
    private final TaskCompletionSource source;

    public ProxyNotificationInitializer(Context context, boolean delegationEnabled, TaskCompletionSource source) {
        this.context = context;
        this.delegationEnabled = delegationEnabled;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            // apply() commits to memory at once and writes to disk in the background, so the task
            // can complete before the values reach disk; one edit keeps both flags together.
            this.context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                    .putBoolean("proxy_notification_initialized", true)
                    .putBoolean("proxy_notification_delegation_enabled", this.delegationEnabled)
                    .apply();
            // trySetResult, unlike setResult, does not throw when the task is already complete; it
            // leaves the earlier outcome in place.
            this.source.trySetResult(this.delegationEnabled);
        } catch (RuntimeException e) {
            this.source.trySetException(e);
        }
    }
}
