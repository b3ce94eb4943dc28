// Stand-in for the OneSignal SDK's OneSignal (not served here): initWithContext keeps the app's
// context and id; the notifications' permission request answers, synchronously (resumeWith runs
// before requestPermission returns), whether notifications are enabled for the app.
package com.onesignal;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.onesignal.notifications.INotificationsManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class OneSignal {
    private static Context context;
    public static String appId;

    public static void initWithContext(Context context, String appId) {
        OneSignal.context = context.getApplicationContext();
        OneSignal.appId = appId;
    }

    public static INotificationsManager getNotifications() {
        if (context == null) {
            throw new IllegalStateException("Must call 'initWithContext' before use");
        }
        final Context appContext = context;
        return new INotificationsManager() {
            @Override
            public Object requestPermission(boolean fallbackToSettings, Continuation<? super Boolean> continuation) {
                // Ignores fallbackToSettings and never shows a prompt, unlike the OneSignal SDK,
                // which asks the user when the permission has not been granted.
                continuation.resumeWith(NotificationManagerCompat.from(appContext).areNotificationsEnabled());
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
    }
}
