// Stand-in for the OneSignal SDK's INotificationsManager (not served here): the permission request
// that the app makes. As in the SDK (a Kotlin suspend function), the answer comes through the
// continuation, and the call itself returns COROUTINE_SUSPENDED.
package com.onesignal.notifications;

import kotlin.coroutines.Continuation;

public interface INotificationsManager {
    Object requestPermission(boolean fallbackToSettings, Continuation<? super Boolean> continuation);
}
