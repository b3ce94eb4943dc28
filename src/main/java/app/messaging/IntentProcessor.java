/*
 * Only writes the intent to the debug log; nothing about the intent is acted on or changed.
 */
package app.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Handles a messaging intent that reached the app: it is logged with its action and the keys of
 * its extras.
 */
public final class IntentProcessor {
    private static final String TAG = "IntentProcessor";

    public static void process(Intent intent) {
        Bundle extras = intent.getExtras();
        // With no extras only "Processing " and the action are logged; otherwise the extras' key
        // set is appended, so no extra values are written.
        Log.d(TAG, "Processing " + intent.getAction() + (extras == null ? "" : " with " + extras.keySet()));
    }
}
