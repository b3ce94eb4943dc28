/*
 * Bundles many unrelated single-method callbacks into one class. The int passed to the constructor
 * picks which branch create, apply, evaluate, fromBundle and then take, and any value a switch
 * does not list falls to its default branch. getUpdatedValue and invoke ignore the type. The logic
 * here builds a FirebaseMessaging registrar or a version summary from a dependency container,
 * reads delivery targets from a SQLite database, tests a cursor for rows and gives a fixed Task
 * continuation result. Every other branch delegates to a static method elsewhere.
 */
package app.messaging;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import components.DependencyKey;
import components.InstanceFactory;
import convert.Converter;
import functions.Transform;
import platform.Registry;
import platform.VersionEntry;
import platform.VersionSummary;
import priorities.PriorityCodes;
import storage.StoreFunction;
import targets.DeliveryTargetBuilder;
import transport.DeliveryTarget;

import java.util.ArrayList;
import java.util.Set;

public final class SwitchCallback implements Continuation, InstanceFactory, com.applovin.exoplayer2.g_2.a_2,
        com.applovin.impl.sdk.d.e_2.a_2, StoreFunction, Converter, com.applovin.exoplayer2.l.p_2.b_2,
        com.applovin.exoplayer2.g.e.g_2.a_2, Transform {
    /**
     * One selector serves every switch. For example, type 8 makes apply run the transport query,
     * while create with type 8 falls to its default and builds a VersionSummary.
     */
    public final int type;

    public SwitchCallback(int i) {
        this.type = i;
    }

    @Override
    public Object create(DependencyContainer container) {
        switch (this.type) {
            case 2:
                return FirebaseMessagingRegistrar.a(container);
            default:
                {
                    // Collects every VersionEntry registered in the container; the summary pairs
                    // this set with the process-wide Registry.
                    Set set = container.setOf(DependencyKey.of(VersionEntry.class));
                    Registry registry = Registry.instance;
                    if (registry == null) {
                        // lazily create the shared registry, double-checked
                        synchronized (Registry.class) {
                            // The second read under the class lock stops two threads that both saw
                            // null from each creating and publishing a registry.
                            registry = Registry.instance;
                            if (registry == null) {
                                registry = new Registry(0);
                                Registry.instance = registry;
                            }
                        }
                    }
                    return new VersionSummary(set, registry);
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 8:
                {
                    // The join keeps only transport contexts referenced by at least one event, and
                    // DISTINCT drops the repeated rows that a context with several events would
                    // otherwise produce.
                    Cursor cursor = ((SQLiteDatabase) obj)
                            .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]);
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            DeliveryTargetBuilder builder = DeliveryTarget.builder();
                            // Columns are read by position, matching the SELECT order: 1 is
                            // backend_name, 2 is priority and 3 is extras.
                            builder.setBackendName(cursor.getString(1));
                            // The stored integer is mapped back to a priority value through
                            // PriorityCodes.
                            builder.priority = PriorityCodes.fromValue(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // Extras are stored as Base64 text; a NULL column leaves extras null
                            // rather than an empty array.
                            builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                            list.add(builder.build());
                        }
                    } finally {
                        // Closing in finally releases the cursor even when a row fails to build,
                        // for example when malformed Base64 makes Base64.decode throw
                        // IllegalArgumentException.
                        cursor.close();
                    }
                    return list;
                }
            case 9:
                // Returns Boolean true when the cursor has at least one row, and false for a count
                // of 0.
                return ((Cursor) obj).getCount() > 0;
            case 21:
                return com.applovin.impl.mediation.b.a_2.l((com.applovin.impl.sdk.utils.q_2) obj);
            case 22:
                return com.applovin.impl.mediation.b.a_2.o((com.applovin.impl.sdk.utils.q_2) obj);
            case 23:
                return com.applovin.impl.mediation.b.a_2.j((com.applovin.impl.sdk.utils.q_2) obj);
            case 24:
                return com.applovin.impl.mediation.b.a_2.m((com.applovin.impl.sdk.utils.q_2) obj);
            case 25:
                return com.applovin.impl.mediation.b.a_2.p((com.applovin.impl.sdk.utils.q_2) obj);
            case 26:
                return com.applovin.impl.mediation.b.a_2.k((com.applovin.impl.sdk.utils.q_2) obj);
            case 27:
                return com.applovin.impl.mediation.b.f_2.i((com.applovin.impl.sdk.utils.q_2) obj);
            case 28:
                return com.applovin.impl.sdk.ad.e_2.M((com.applovin.impl.sdk.utils.q_2) obj);
            default:
                return com.applovin.impl.sdk.ad.e_2.L((com.applovin.impl.sdk.utils.q_2) obj);
        }
    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        // Type 13 and every other type call different static checks with the same five ints in the
        // same order.
        switch (this.type) {
            case 13:
                return com.applovin.exoplayer2.e.f.d_2.b(first, second, third, fourth, fifth);
            default:
                return com.applovin.exoplayer2.g.e.g_2.d(first, second, third, fourth, fifth);
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Each listed type restores a different object from the same Bundle, and any unlisted type
        // uses the default factory.
        switch (this.type) {
            case 5:
                return com.applovin.exoplayer2.h.a.a_2.a(bundle);
            case 6:
                return com.applovin.exoplayer2.h.a.a_2.a_3.a(bundle);
            case 12:
                return com.applovin.exoplayer2.b.d_2.a(bundle);
            case 15:
                return com.applovin.exoplayer2.i.a_2.a(bundle);
            case 16:
                return com.applovin.exoplayer2.j.c_2.c_3.b(bundle);
            case 17:
                return com.applovin.exoplayer2.j.c_2.e_2.a(bundle);
            case 18:
                return com.applovin.exoplayer2.j.i.a(bundle);
            case 19:
                return com.applovin.exoplayer2.m.b_2.a(bundle);
            default:
                return com.applovin.exoplayer2.m.o_2.a(bundle);
        }
    }

    @Override
    public Object getUpdatedValue(Object obj) {
        // This ignores type and casts the argument to Long, so any other argument type throws
        // ClassCastException.
        return com.applovin.impl.sdk.d.g_2.a((Long) obj);
    }

    @Override
    public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // Also independent of type: the receiver is cast and passed on together with the flags.
        com.applovin.exoplayer2.a.a_2.s((com.applovin.exoplayer2.a.b_2) obj, flags);
    }

    @Override
    public Object then(Task task) {
        // As a continuation it never inspects the finished task: type 0 yields 403 and every other
        // type yields -1, boxed as Integer.
        switch (this.type) {
            case 0:
                return 403;
            default:
                return -1;
        }
    }
}
