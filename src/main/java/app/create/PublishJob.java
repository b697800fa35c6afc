/*
 * Coroutine body that builds a plan from a composition, the tempo of a NativeGeneratedSong and an
 * options map through KeyLockHelper.buildPlan, then returns that plan. Each invoke makes a fresh
 * instance through create, carrying the three captured values over, and runs the body at once. The
 * body has no suspension point, so it finishes within that call.
 */
package app.create;

import app.model.CompositionData;
import continuations.Resumable;
import coroutine.SuspendBlock;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import tasks.TaskScope;

public final class PublishJob extends SuspendBlock implements Function2 {
    public final CompositionData request;

    public PublishJob(CompositionData compositionData, NativeGeneratedSong nativeGeneratedSong, Map map, Resumable continuation) {
        super(2, continuation);
        this.request = compositionData;
        this.store = nativeGeneratedSong;
        this.options = map;
    }

    public final NativeGeneratedSong store;
    public final Map options;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        return ((PublishJob) create((Resumable) continuation, taskScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        return new PublishJob(this.request, this.store, this.options, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption before any plan is built.
        ResultKt.throwOnFailure(result);
        // Only the song's bpm is read from the store; every other argument is fixed here.
        return KeyLockHelper.buildPlan(this.request, this.store.bpm, null, this.options, false, null, 100);
    }
}
