// Stand-in for the OneSignal SDK's Continue (not served here): wraps a Java Consumer into the
// Kotlin continuation that a suspend call of the SDK answers through. The consumer gets a
// purchase.PurchaseResult: success with the call's value, or not success (value null) when the
// call failed.
package com.onesignal;

import java.util.function.Consumer;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import purchase.PurchaseResult;

public final class Continue {

    public static <R> Continuation<R> with(final Consumer<PurchaseResult> onFinished) {
        return new Continuation<R>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    // The failure's exception is dropped here; OneSignal's Continue passes it on
                    // in its result.
                    onFinished.accept(new PurchaseResult(false, null));
                } else {
                    onFinished.accept(new PurchaseResult(true, result));
                }
            }
        };
    }
}
