/*
 * Coroutine body that, when started, reads the callback currently held in callbackState and, if
 * one is set, calls it with the captured value. It has no suspension point, so it finishes in a
 * single step.
 */
package app.mixer.ui;

import compose.MutableState;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.Function1;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.ResultKt;
import suspension.CoroutineBlock;

public final class PresetSyncCoroutine extends CoroutineBlock implements Function2 {
    public final Integer value;
    public final MutableState callbackState;

    public PresetSyncCoroutine(Integer num, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.value = num;
        this.callbackState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation builds a fresh instance through create and runs invokeSuspend directly
        // with Unit, so repeated launches do not share a continuation; the result is always Unit.
        PresetSyncCoroutine presetSyncCoroutine = (PresetSyncCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        presetSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PresetSyncCoroutine(this.value, this.callbackState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The callback is read when the coroutine runs, not when it is built, so a callback stored
        // in the state afterwards is the one that gets called. A null callback is skipped, and a
        // null value is passed on unchanged.
        Function1 function1 = (Function1) this.callbackState.getValue();
        if (function1 != null) {
            function1.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
