package app.dorteza.editor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/**
 * Builds a fresh copy for each run; the result is always the unit value.
 */
public final class LoadEnabler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $hasQuery;
    public final MutableState $isLoading;
    public final MutableState $canLoad;

    public LoadEnabler(MutableState hasQuery, MutableState isLoading, MutableState canLoad, Continuation continuation) {
        super(2, continuation);
        this.$hasQuery = hasQuery;
        this.$isLoading = isLoading;
        this.$canLoad = canLoad;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        LoadEnabler lambda = (LoadEnabler) create(scope, (Continuation) o1);
        Unit unit = M6.C_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MutableState isLoading = this.$isLoading;
        MutableState canLoad = this.$canLoad;
        return new LoadEnabler(this.$hasQuery, isLoading, canLoad, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(o);
        // canLoad is only ever set to true here, when hasQuery is true and isLoading is false.
        // Nothing here sets it back to false. A null in either holder fails the unboxing.
        if ((Boolean) this.$hasQuery.getValue() && !(Boolean) this.$isLoading.getValue()) {
            Boolean enabled = Boolean.TRUE;
            this.$canLoad.setValue(enabled);
        }
        return M6.C_2.a;
    }
}
