package app.chart;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import L4.ResultKt;
import M6.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the held state to null whenever it runs; there is no suspension point, so one invokeSuspend
 * call finishes the work.
 */
public final class ClearStateCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ MutableState $viewModel;

    public ClearStateCoroutine(MutableState viewModel, Continuation continuation) {
        this.$viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each copy reuses the same state.
        return new ClearStateCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearStateCoroutine)this.create(((CoroutineScope)p1), ((Continuation)p2))).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.F(result);
        Set statuses = ConcertsScreenKt.unavailableStatuses;
        this.$viewModel.setValue(null);
        return Unit.a;
    }
}
