// Stand-in for Firebase Messaging's FirebaseMessaging (not served here): only the members that
// app.messaging calls, under their shrunk names. It keeps one token in memory; no network.
package com.google.firebase.messaging;

import android.content.Context;

import java.util.UUID;

public class FirebaseMessaging {
    // The context the instance was made with.
    public final Context b;
    // The auto-init setting.
    public final AutoInit e = new AutoInit();
    // True once a token sync is scheduled or running.
    public boolean i;
    private String token;

    public FirebaseMessaging(Context context) {
        this.b = context;
    }

    // Fetches the token, blocking: the stand-in makes one the first time and keeps it.
    public synchronized String a() {
        if (this.token == null) {
            // A random UUID kept in memory only; Firebase Messaging gets its token from Firebase's
            // servers and keeps it on the device.
            this.token = UUID.randomUUID().toString();
        }
        return this.token;
    }

    // The token stored for this app, or null.
    public synchronized String d() {
        return this.token;
    }

    // Schedules a token sync after the delay: the stand-in only marks it scheduled.
    public synchronized void e(long delaySeconds) {
        this.i = true;
    }

    // Whether the stored token must be fetched again: when none is stored.
    public boolean f(String storedToken) {
        return storedToken == null;
    }

    public static final class AutoInit {
        // Whether auto-init is on: always, in the stand-in.
        public boolean g() {
            return true;
        }
    }
}
