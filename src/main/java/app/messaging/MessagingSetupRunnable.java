/*
 * Runs one of two start-up steps for a FirebaseMessaging instance, chosen by the int given at
 * construction. Kind 0 makes a guarded call on the instance under its lock. Any other kind reads a
 * saved preference flag. When that flag is unset, it works out from the app's manifest meta-data
 * whether notification delegation is on, and on Android 10 and later it runs
 * ProxyNotificationInitializer with that answer. run does all of this on the calling thread and
 * never writes the saved flag itself.
 */
package app.messaging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSetupRunnable implements Runnable {
    /**
     * Zero selects the guarded call; every other value selects the proxy-notification setup.
     */
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingSetupRunnable(FirebaseMessaging messaging, int i) {
        this.kind = i;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        boolean delegationEnabled;
        switch (this.kind) {
            case 0:
                FirebaseMessaging firebaseMessaging = this.messaging;
                // Both calls must return true before the lock is taken. Field i is then read again
                // inside the synchronized block, so e(0L) runs only if i is still false while the
                // lock is held.
                if (firebaseMessaging.e.g() && firebaseMessaging.f(firebaseMessaging.d())) {
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.i) {
                            firebaseMessaging.e(0L);
                        }
                    }
                }
                break;
            default:
                // If getApplicationContext returns null, the context held by the messaging
                // instance is used for the preferences lookup instead.
                Context context = this.messaging.b;
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // A missing key reads as false, so the setup runs on every call until something
                // stores true under that key.
                if (!applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
                    try {
                        Context applicationContext2 = context.getApplicationContext();
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        if (packageManager == null) {
                            // A missing package manager, application info, bundle or key, and a
                            // NameNotFoundException, all leave delegation enabled; only a key
                            // present in the meta-data can turn it off.
                            delegationEnabled = true;
                        } else {
                            // Without GET_META_DATA, metaData would be null.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), PackageManager.GET_META_DATA);
                            if (applicationInfo == null) {
                                delegationEnabled = true;
                            } else {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle == null || !bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    delegationEnabled = true;
                                } else {
                                    delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                        delegationEnabled = true;
                    }
                    // The initializer is started with a direct run() call, so it executes on this
                    // thread before run returns.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        new ProxyNotificationInitializer(context, delegationEnabled, taskCompletionSource).run();
                        taskCompletionSource.getTask();
                    } else {
                        // Below Android 10 nothing is configured; only an already completed task
                        // with a null result is created.
                        Tasks.forResult(null);
                    }
                }
                break;
        }
    }
}
