/*
 * Coroutine body that, once started in a scope, asks the held LocationTracker to handle
 * authorization and finishes with Unit.
 */
package app.chart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SegmentActionLambda extends suspending.SuspendLambda implements functions.Function2 {
    public final LocationTracker locationTracker;

    public SegmentActionLambda(LocationTracker locationTracker, continuations.Continuation continuation) {
        super(2, continuation);
        this.locationTracker = locationTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jobs.CoroutineScope coroutineScope = (jobs.CoroutineScope) obj;
        // invoke builds a fresh copy through create for the given continuation and runs its body
        // directly with Unit, so each call works on its own instance, sharing only the tracker.
        SegmentActionLambda segmentActionLambda = (SegmentActionLambda) create((continuations.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        segmentActionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        return new SegmentActionLambda(this.locationTracker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, so handleAuthorization runs only on a
        // successful start.
        results.ResultKt.throwOnFailure(obj);

        this.locationTracker.handleAuthorization();
        return kotlin.Unit.INSTANCE;
    }
}
