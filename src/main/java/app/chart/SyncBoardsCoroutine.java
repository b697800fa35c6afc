/*
 * A coroutine body that compares the LocationTracker's updateCount with a remembered count and,
 * when they differ, records the new count and calls ConcertsScreenKt.zoomToRadius. create rebuilds
 * it with the four captured values for each continuation, and invoke runs it at once. It never
 * suspends and returns Unit.
 */
package app.chart;

import java.util.Set;
import b7.Function2;
import L4.ResultKt;
import kotlin.Unit;
import Q.IntState;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import w8.CoroutineScope;

public final class SyncBoardsCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ ConcertStateHolder $boardsHolder;
    public final /* synthetic */ IntState $countState;
    public final /* synthetic */ IntState $lastCountState;
    public final /* synthetic */ LocationTracker $viewModel;

    public SyncBoardsCoroutine(LocationTracker viewModel, IntState lastCountState, ConcertStateHolder boardsHolder, IntState countState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$lastCountState = lastCountState;
        this.$boardsHolder = boardsHolder;
        this.$countState = countState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SyncBoardsCoroutine(this.$viewModel, this.$lastCountState, this.$boardsHolder, this.$countState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SyncBoardsCoroutine)this.create(((Continuation)p2), ((CoroutineScope)p1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.F(result);
        int count = this.$viewModel.updateCount.h();
        Set statuses = ConcertsScreenKt.unavailableStatuses;
        int lastCount = this.$lastCountState.h();
        // Equal counts, such as 4 and 4, make this run a no-op. With 5 and 4, lastCountState.i is
        // passed updateCount.h() (5), and zoomToRadius is called with the tracker, the holder and
        // countState.
        if(count != lastCount) {
            this.$lastCountState.i(this.$viewModel.updateCount.h());
            ConcertsScreenKt.zoomToRadius(this.$viewModel, this.$boardsHolder, this.$countState);
        }
        return Unit.INSTANCE;
    }
}
