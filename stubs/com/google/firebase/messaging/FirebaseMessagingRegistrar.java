// Stand-in for Firebase Messaging's FirebaseMessagingRegistrar (not served here): a() builds the
// messaging instance from the container, with the first Context registered there (or none).
package com.google.firebase.messaging;

import android.content.Context;

import app.messaging.DependencyContainer;
import components.DependencyKey;

import java.util.Set;

public final class FirebaseMessagingRegistrar {
    public static FirebaseMessaging a(DependencyContainer container) {
        Set contexts = container.setOf(DependencyKey.of(Context.class));
        return new FirebaseMessaging(contexts.isEmpty() ? null : (Context) contexts.iterator().next());
    }
}
