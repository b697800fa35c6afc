/*
 * A coroutine body that, when run, sets the captured MutableState to null and finishes without
 * suspending. create copies the captured state into a fresh instance for each continuation, and
 * invoke runs that instance at once with Unit as its result.
 */
package app.chart;

import java.util.Set;
import b7.Function2;
import L4.ResultKt;
import kotlin.Unit;
import Q.MutableState;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import w8.CoroutineScope;

public final class ClearStateCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ MutableState $viewModel;

    public ClearStateCoroutine(MutableState viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClearStateCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearStateCoroutine)this.create(((Continuation)p2), ((CoroutineScope)p1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to ResultKt.F before any work. The statuses local is read
        // but never used.
        ResultKt.F(result);
        Set statuses = ConcertsScreenKt.unavailableStatuses;
        this.$viewModel.setValue(null);
        return Unit.INSTANCE;
    }
}
