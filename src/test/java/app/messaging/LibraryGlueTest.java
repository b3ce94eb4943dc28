/*
 * Robolectric tests for the glue classes that take an int code to choose their behaviour. They
 * cover SwitchCallback reading delivery targets and cursors and mapping task outcomes to numbers,
 * and SwitchRunnable completing task sources and telling state listeners. They also check that
 * SerialRunner goes on after a command throws, and that MessagingSetupRunnable copies the
 * delegation flag from manifest metadata into the messaging preferences once.
 */
package app.messaging;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import controllers.StateListener;
import priorities.Priority;
import trackers.StateTracker;
import transport.DeliveryTarget;
import workutil.SerialRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryGlueTest {
    @Test
    public void callbackReadsTargetsAndRowsAndCodes() {
        // A null path gives an in-memory database, which disappears when it is closed. events rows
        // point at transport_contexts through context_id.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts(_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events(context_id INTEGER, payload TEXT)");
        // Only context a has extras, stored as Base64 text; flag 0 is Base64.DEFAULT.
        db.execSQL("INSERT INTO transport_contexts VALUES(?, ?, ?, ?)",
                new Object[] {1, "a", 2, Base64.encodeToString(new byte[] {7, 8, 9}, 0)});
        db.execSQL("INSERT INTO transport_contexts VALUES(?, ?, ?, ?)", new Object[] {2, "b", 1, null});
        db.execSQL("INSERT INTO transport_contexts VALUES(?, ?, ?, ?)", new Object[] {3, "c", 0, null});
        // Contexts 1 and 2 have events and context 3 has none. Only a and b are expected back, so
        // c is dropped for having no events: three contexts give two targets.
        db.execSQL("INSERT INTO events VALUES(?, ?), (?, ?), (?, ?)", new Object[] {1, "x", 1, "y", 2, "z"});
        // Code 8 applied to the database yields a list of DeliveryTarget. The order is not relied
        // on, so the targets are keyed by backend name.
        List<?> targets = (List<?>) new SwitchCallback(8).apply(db);
        assertEquals(2, targets.size());
        Map<String, DeliveryTarget> byName = new HashMap<>();
        for (Object target : targets) {
            byName.put(((DeliveryTarget) target).backendName, (DeliveryTarget) target);
        }
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), byName.keySet());
        // Extras come back decoded to the original bytes, and a null column stays null. The
        // priority column maps 2 to HIGHEST and 1 to VERY_LOW.
        assertArrayEquals(new byte[] {7, 8, 9}, byName.get("a").extras);
        assertEquals(Priority.HIGHEST, byName.get("a").priority);
        assertNull(byName.get("b").extras);
        assertEquals(Priority.VERY_LOW, byName.get("b").priority);

        Cursor rows = db.rawQuery("SELECT * FROM events", null);
        Cursor none = db.rawQuery("SELECT * FROM events WHERE context_id = ?", new String[] {"3"});
        // Code 9 tells whether a cursor has a row: true for the three events, false for the empty
        // query on context 3.
        assertEquals(true, new SwitchCallback(9).apply(rows));
        assertEquals(false, new SwitchCallback(9).apply(none));
        rows.close();
        none.close();
        db.close();

        // Code 0 turns a successful task into 403, and code 1 turns a failed task into -1.
        assertEquals(403, new SwitchCallback(0).then(Tasks.forResult(1)));
        assertEquals(-1, new SwitchCallback(1).then(Tasks.forException(new Exception())));
    }

    @Test
    public void runnableCompletesTasksAndTellsListeners() {
        // With code 2, a producer that throws fails the task source with that very exception, and
        // one that returns a value completes it with that value.
        Exception boom = new Exception("boom");
        TaskCompletionSource failed = new TaskCompletionSource();
        new SwitchRunnable((ResultProducer) () -> {
            throw boom;
        }, 2, failed).run();
        assertSame(boom, failed.getTask().getException());
        TaskCompletionSource done = new TaskCompletionSource();
        new SwitchRunnable((ResultProducer) () -> "r", 2, done).run();
        assertEquals("r", done.getTask().getResult());

        // With code 4, the tracker's current state is pushed to each listener in list order. Each
        // listener stores it as currentValue and forwards it to its callback, so the shared list
        // receives "on" twice.
        StateTracker tracker = new StateTracker();
        tracker.currentState = "on";
        List<Object> told = new ArrayList<>();
        StateListener first = new StateListener();
        first.callback = told::add;
        StateListener second = new StateListener();
        second.callback = told::add;
        new SwitchRunnable(Arrays.asList(first, second), 4, tracker).run();
        assertEquals("on", first.currentValue);
        assertEquals("on", second.currentValue);
        assertEquals(Arrays.asList("on", "on"), told);
    }

    @Test
    public void serialRunnerGoesOnAfterAFailingCommand() {
        // The backing executor only collects commands, so the test chooses when each one runs.
        List<Runnable> pending = new ArrayList<>();
        SerialRunner runner = new SerialRunner(pending::add);
        boolean[] ran = new boolean[1];
        runner.execute(() -> {
            throw new IllegalStateException();
        });
        runner.execute(() -> ran[0] = true);
        // Only the first command has been handed over; the second waits until the first ends.
        assertEquals(1, pending.size());
        // The exception still reaches the caller, yet by then the second command has been handed
        // over. A failing command does not stall the queue.
        assertThrows(IllegalStateException.class, () -> pending.get(0).run());
        assertEquals(2, pending.size());
        pending.get(1).run();
        assertTrue(ran[0]);
    }

    @Test
    public void setupReadsDelegationFromMetadataOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the messaging preferences makes the run start as never initialised.
        SharedPreferences prefs = app.getSharedPreferences("com.google.firebase.messaging", 0);
        prefs.edit().clear().commit();
        // Robolectric's package manager lets the test set the application metadata that the setup
        // reads.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        Bundle meta = new Bundle();
        meta.putBoolean("firebase_messaging_notification_delegation_enabled", false);
        info.applicationInfo.metaData = meta;
        MessagingSetupRunnable setup = new MessagingSetupRunnable(new FirebaseMessaging(app), 1);
        setup.run();
        // The first run marks the preferences initialised and copies the metadata's false into
        // them.
        assertTrue(prefs.getBoolean("proxy_notification_initialized", false));
        assertFalse(prefs.getBoolean("proxy_notification_delegation_enabled", true));

        info.applicationInfo.metaData = null;
        setup.run(); // already initialized: nothing changes
        assertFalse(prefs.getBoolean("proxy_notification_delegation_enabled", true));

        // With the preferences cleared and no metadata at all, the run records true, so delegation
        // is on when the metadata key is absent.
        prefs.edit().clear().commit();
        setup.run();
        assertTrue(prefs.getBoolean("proxy_notification_delegation_enabled", false));
    }
}
