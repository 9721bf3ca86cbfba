/*
 * Coroutine body that finishes the stored CheatDetailsActivity and returns Unit. It never
 * suspends, so its work is done within its first invocation. finish() only requests the close; the
 * activity is torn down later by the system.
 */
package app.handlers;

import com.pelrorel.indianbikedriving.activity.CheatDetailsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched on the details screen's scope: closes the details screen.
 */
public final class CloseDetailsCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CheatDetailsActivity activity;

    public CloseDetailsCoroutine(CheatDetailsActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
