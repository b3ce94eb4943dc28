/*
 * Packs many small deferred actions into one Runnable. The constructor stores a kind, a target and
 * an argument, and run casts target and arg to whatever that kind expects before doing one action,
 * so the three values must match or run throws ClassCastException. Several kinds bridge work into
 * futures or tasks: they complete a TaskCompletionSource with a computed value or its exception,
 * link a SettableResult to another future, or advance a serial runner. Others forward UI or ad
 * events to listeners and views, and the rest hand both values to a static method.
 */
package app.messaging;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import async.PendingResult;
import checks.NullChecks;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import controllers.StateListener;
import fonts.FontCallback;
import futures.Cancellation;
import futures.SettableResult;
import results.EmptyOutcome;
import tasks.IndexedRunnable;
import trackers.StateTracker;
import workutil.ForegroundUpdater;
import workutil.SerialRunner;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run; kinds 0 to 28 are listed, and any other value takes the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public SwitchRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ((IntentProcessor) this.target).getClass();
                    // getClass() on the target throws NullPointerException when the target is
                    // null, so a null target fails before the intent is processed, even though
                    // process is static.
                    IntentProcessor.process((Intent) arg);
                    return;
                }
            case 1:
                {
                    TaskCompletionSource source = (TaskCompletionSource) arg;
                    FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                    messaging.getClass();
                    // Both the result and any Exception from a() go to the source, so callers
                    // waiting on its task see the failure instead of it escaping run.
                    try {
                        source.setResult(messaging.a());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            case 2:
                {
                    TaskCompletionSource source = (TaskCompletionSource) arg;
                    ResultProducer producer = (ResultProducer) this.target;
                    producer.getClass();
                    try {
                        // Same bridge as kind 1, but the value comes from producer.produce().
                        source.setResult(producer.produce());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            case 3:
                ((FontCallback) this.target).onLoaded((Typeface) arg);
                return;
            case 4:
                {
                    List listeners = (List) this.target;
                    NullChecks.checkParameter(listeners, "$listenersList");
                    StateTracker tracker = (StateTracker) arg;
                    NullChecks.checkParameter(tracker, "this$0");
                    for (StateListener listener : (List<StateListener>) listeners) {
                        // Each listener first records the tracker's current state and then
                        // receives that same value along with its own callback; an empty list does
                        // nothing.
                        Object value = listener.currentValue = tracker.currentState;
                        listener.update(listener.callback, value);
                    }
                    return;
                }
            case 5:
                {
                    ForegroundUpdater updater = (ForegroundUpdater) this.target;
                    SettableResult result = (SettableResult) arg;
                    // If the updater's future already holds a Cancellation, the result is
                    // cancelled with true instead of being chained to the worker's foreground-info
                    // future.
                    if (!(updater.future.value instanceof Cancellation)) {
                        result.setFuture(updater.worker.getForegroundInfoAsync());
                    } else {
                        result.cancel(true);
                    }
                    return;
                }
            case 6:
                {
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                    PendingResult innerFuture = (PendingResult) arg;
                    NullChecks.checkParameter(worker, "this$0");
                    NullChecks.checkParameter(innerFuture, "$innerFuture");
                    // Flag c is read and future d is set under lock b. This makes the choice
                    // between completing d with an EmptyOutcome and linking it to innerFuture
                    // against a consistent value of c.
                    synchronized (worker.b) {
                        if (worker.c) {
                            SettableResult future = worker.d;
                            NullChecks.checkExpression(future, "future");
                            future.set(new EmptyOutcome());
                        } else {
                            worker.d.setFuture(innerFuture);
                        }
                    }
                    return;
                }
            case 7:
                {
                    Runnable task = (Runnable) this.target;
                    NullChecks.checkParameter(task, "$it");
                    CountDownLatch latch = (CountDownLatch) arg;
                    NullChecks.checkParameter(latch, "$latch");
                    // The task runs first, and only after it returns is the IndexedRunnable built
                    // with the latch run.
                    task.run();
                    new IndexedRunnable(latch, 5).run();
                    return;
                }
            case 8:
                {
                    LevelPlayNativeAd nativeAd = (LevelPlayNativeAd) this.target;
                    NullChecks.checkParameter(nativeAd, "this$0");
                    LevelPlayNativeAdListener listener = nativeAd.c;
                    // With no listener registered, the load error is dropped.
                    if (listener != null) {
                        listener.onAdLoadFailed(nativeAd, (IronSourceError) arg);
                    }
                    return;
                }
            case 9:
                {
                    com.ironsource.mediationsdk.testSuite.a_2 controller = (com.ironsource.mediationsdk.testSuite.a_2) this.target;
                    NullChecks.checkParameter(controller, "this$0");
                    ViewGroup container = controller.c;
                    // Child d is added to container c only when c exists; c is then attached to
                    // the activity's container.
                    if (container != null) {
                        container.addView(controller.d);
                    }
                    ((TestSuiteActivity) arg).getContainer().addView(controller.c);
                    return;
                }
            case 10:
                {
                    ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) arg, false);
                    return;
                }
            case 11:
                {
                    com.ironsource.mediationsdk.testSuite.e.b_2 bridge = (com.ironsource.mediationsdk.testSuite.e.b_2) this.target;
                    NullChecks.checkParameter(bridge, "this$0");
                    String script = (String) arg;
                    NullChecks.checkParameter(script, "$script");
                    // Prefixing the script makes loadUrl evaluate it in the page; for example, a
                    // script f() becomes the URL javascript:f().
                    bridge.c.loadUrl("javascript:".concat(script));
                    return;
                }
            case 12:
                {
                    androidx.activity.p_2 owner = (androidx.activity.p_2) this.target;
                    NullChecks.checkParameter(owner, "this$0");
                    androidx.activity.D_2 dispatcher = (androidx.activity.D_2) arg;
                    NullChecks.checkParameter(dispatcher, "$dispatcher");
                    // Hands both values to a static accessor on the owner's class.
                    androidx.activity.p_2._access$addObserverForBackInvoker(owner, dispatcher);
                    return;
                }
            case 13:
                {
                    Runnable command = (Runnable) this.target;
                    NullChecks.checkParameter(command, "$command");
                    SerialRunner runner = (SerialRunner) arg;
                    NullChecks.checkParameter(runner, "this$0");
                    try {
                        // The finally block makes runner.next() run whether command completes
                        // normally or throws.
                        command.run();
                    } finally {
                        runner.next();
                    }
                    return;
                }
            case 14:
                // Kinds 14 to 28 and the default only cast target and arg and pass both to a
                // static method of the target's own class; a kind paired with the wrong objects
                // fails with ClassCastException.
                com.applovin.exoplayer2.b.g_2.a_2.d((com.applovin.exoplayer2.b.g_2.a_2) this.target, (String) arg);
                return;
            case 15:
                com.applovin.exoplayer2.l.w_2.a((com.applovin.exoplayer2.l.w_2) this.target,
                        (com.applovin.exoplayer2.l.w_2.b_2) arg);
                return;
            case 16:
                // Kinds 16 to 18 share one target class and pass it an exception, a value and a
                // string respectively.
                com.applovin.exoplayer2.m.n_2.a_2.i((com.applovin.exoplayer2.m.n_2.a_2) this.target, (Exception) arg);
                return;
            case 17:
                com.applovin.exoplayer2.m.n_2.a_2.a((com.applovin.exoplayer2.m.n_2.a_2) this.target,
                        (com.applovin.exoplayer2.m.o_2) arg);
                return;
            case 18:
                com.applovin.exoplayer2.m.n_2.a_2.f((com.applovin.exoplayer2.m.n_2.a_2) this.target, (String) arg);
                return;
            case 19:
                // Kinds 19 to 21 each forward a string to a different activity-side class.
                com.applovin.impl.adview.activity.b.a_2.f((com.applovin.impl.adview.activity.b.a_2) this.target, (String) arg);
                return;
            case 20:
                com.applovin.impl.adview.activity.b.e_2.q((com.applovin.impl.adview.activity.b.e_2) this.target, (String) arg);
                return;
            case 21:
                com.applovin.impl.adview.activity.b.f_2.u((com.applovin.impl.adview.activity.b.f_2) this.target, (String) arg);
                return;
            case 22:
                // Kinds 22 to 24 send a touch event, a WebView and an ad to the same target class.
                com.applovin.impl.adview.b_2.t((com.applovin.impl.adview.b_2) this.target, (MotionEvent) arg);
                return;
            case 23:
                com.applovin.impl.adview.b_2.p((com.applovin.impl.adview.b_2) this.target, (WebView) arg);
                return;
            case 24:
                com.applovin.impl.adview.b_2.o((com.applovin.impl.adview.b_2) this.target, (AppLovinAd) arg);
                return;
            case 25:
                // Forwards a component name to its target.
                com.applovin.impl.adview.l_2.b((com.applovin.impl.adview.l_2) this.target, (ComponentName) arg);
                return;
            case 26:
                // Kinds 26 to 28 share one target class; only kind 26 passes the internal ad type
                // instead of AppLovinAd.
                com.applovin.impl.adview.s_2.e((com.applovin.impl.adview.s_2) this.target, (com.applovin.impl.sdk.ad.e_2) arg);
                return;
            case 27:
                com.applovin.impl.adview.s_2.c((com.applovin.impl.adview.s_2) this.target, (AppLovinAd) arg);
                return;
            case 28:
                com.applovin.impl.adview.s_2.f((com.applovin.impl.adview.s_2) this.target, (Context) arg);
                return;
            default:
                // Any kind above 28, or a negative kind, ends here.
                com.applovin.impl.mediation.d.a_2.c((com.applovin.impl.mediation.d.a_2) this.target,
                        (com.applovin.impl.mediation.b.f_2) arg);
                return;
        }
    }
}
