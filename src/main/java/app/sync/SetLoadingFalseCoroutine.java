/*
 * Coroutine body that writes false into the captured loading state each time it runs. invoke makes
 * a fresh copy through create, which u builds with the same state, and runs it immediately with
 * Unit.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetLoadingFalseCoroutine extends S6.i_2 implements Function2 {
    public final Q.Y_2 $isLoading;

    public SetLoadingFalseCoroutine(Q.Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$isLoading = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SetLoadingFalseCoroutine coroutine = (SetLoadingFalseCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new SetLoadingFalseCoroutine(this.$isLoading, continuation);
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is written.
        ResultKt.throwOnFailure(obj);
        boolean enabled = ScreenFlags.enabled;
        // The write is unconditional, so a state that is already false is set to false again.
        this.$isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
