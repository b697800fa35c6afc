/*
 * A suspend block that writes a captured string into a `MutableState` when the string is not null.
 * `create` copies the captured string and state into a new instance bound to the given
 * continuation. `invoke` builds that instance and runs `invokeSuspend` straight away, and always
 * returns `Unit`. The body has no suspension point.
 */
package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tasks.SuspendBlock;

public final class SetValueContinuation extends SuspendBlock implements Function2 {
    public final String $$forward_json;
    public final MutableState $newOrder;

    public SetValueContinuation(MutableState mutableState, Continuation continuation, String str) {
        // Arity 2 matches the two-argument `invoke`: the scope and the continuation.
        super(2, continuation);
        this.$$forward_json = str;
        this.$newOrder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SetValueContinuation setValueContinuation = (SetValueContinuation) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of `invokeSuspend` is discarded. `invoke` returns `Unit` whatever happens.
        setValueContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.$$forward_json;
        Continuation setValueContinuation = new SetValueContinuation(this.$newOrder, continuation, str);
        return setValueContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block was resumed with a failure, this rethrows it before any state is written.
        ResultKt.throwOnFailure(obj);
        String str = this.$$forward_json;
        // A null string leaves the state's current value unchanged.
        if (str != null) {
            this.$newOrder.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
