/*
 * A coroutine body that clears one MutableState and, when a count has changed since it was last
 * handled, records the new count and calls ConcertsScreenKt.zoomToRadius. create copies the five
 * captured values into a new instance for each continuation, and invoke runs it at once. It never
 * suspends and always returns Unit.
 */
package app.chart;

import java.util.Set;
import b7.Function2;
import L4.ResultKt;
import kotlin.Unit;
import Q.IntState;
import Q.MutableState;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import w8.CoroutineScope;

public final class ResetCountCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ LocationTracker $boardsHolder;
    public final /* synthetic */ ConcertStateHolder $listener;
    public final /* synthetic */ IntState $lastCountState;
    public final /* synthetic */ IntState $viewModel;
    public final /* synthetic */ MutableState $countState;

    public ResetCountCoroutine(MutableState countState, IntState viewModel, IntState lastCountState, LocationTracker boardsHolder, ConcertStateHolder listener, Continuation continuation) {
        super(2, continuation);
        this.$countState = countState;
        this.$viewModel = viewModel;
        this.$lastCountState = lastCountState;
        this.$boardsHolder = boardsHolder;
        this.$listener = listener;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ResetCountCoroutine(this.$countState, this.$viewModel, this.$lastCountState, this.$boardsHolder, this.$listener, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetCountCoroutine)this.create(((Continuation)p2), ((CoroutineScope)p1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.F(result);
        Set statuses = ConcertsScreenKt.unavailableStatuses;
        // countState is cleared on every run, whether or not the count comparison below finds a
        // change.
        this.$countState.setValue(null);
        int count = this.$viewModel.h();
        int lastCount = this.$lastCountState.h();
        // For example, if viewModel.h() gives 3 and lastCountState.h() gives 2, then
        // lastCountState.i(3) is called and zoomToRadius runs; equal values skip both steps.
        if(count != lastCount) {
            this.$lastCountState.i(this.$viewModel.h());
            // Arguments go in the order tracker, state holder, count state; SyncBoardsCoroutine
            // passes the same three kinds in that order.
            ConcertsScreenKt.zoomToRadius(this.$boardsHolder, this.$listener, this.$viewModel);
        }
        return Unit.INSTANCE;
    }
}
