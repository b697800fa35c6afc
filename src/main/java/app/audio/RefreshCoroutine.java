/*
 * Coroutine that runs AudioSessionManager.syncCurrentTrack. syncCurrentTrack launches it on its
 * own scope when it is called away from the main looper, so the sync is retried from inside the
 * coroutine.
 */
package app.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public RefreshCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        // The copy is always built with arity 2, whatever arity the original was given.
        return new RefreshCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit itself and discards whatever invokeSuspend returned.
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        AudioSessionManager.syncCurrentTrack();
        return Unit.INSTANCE;
    }
}
