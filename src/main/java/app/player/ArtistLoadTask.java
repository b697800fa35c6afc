/*
 * Coroutine body that posts an AppActionTask of kind 21 to AudioEngine.runOnMain and then finishes
 * without suspending.
 */
package app.player;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ArtistLoadTask extends S6.SuspendLambda implements b7.Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        w8.CoroutineScope coroutineScope = (w8.CoroutineScope) obj;
        // invoke builds a fresh instance through create and runs its body directly with Unit. The
        // result of invokeSuspend is dropped, and Unit is returned instead.
        ArtistLoadTask artistLoadTask = (ArtistLoadTask) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        artistLoadTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.Continuation u(Q6.Continuation continuation, java.lang.Object obj) {
        // Every call returns a new task of arity 2. The passed value is ignored because the lambda
        // captures nothing.
        return new ArtistLoadTask(2, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        R6.CoroutineSingletons r6CoroutineSingletons = R6.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through L4.b_2.F before the action is posted.
        L4.b_2.F(obj);
        app.audio.AudioEngine audioEngine = app.audio.AudioEngine.INSTANCE;
        app.audio.AudioEngine.runOnMain(new AppActionTask(21));
        return kotlin.Unit.INSTANCE;
    }

    public ArtistLoadTask(int i2, Q6.Continuation continuation) {
        super(i2, continuation);
    }
}
