package app.player;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that only posts AppActionTask(21) to the main thread through
 * AudioEngine.runOnMain. It never suspends.
 */
public final class ArtistLoadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance bound to the given continuation and runs it at once.
        ArtistLoadTask artistLoadTask = (ArtistLoadTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = M6.Unit.INSTANCE;
        artistLoadTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new ArtistLoadTask(2, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons r6CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        app.audio.AudioEngine audioEngine = app.audio.AudioEngine.INSTANCE;
        app.audio.AudioEngine.runOnMain(new AppActionTask(21));
        return M6.Unit.INSTANCE;
    }

    public ArtistLoadTask(int i2, Continuation continuation) {
        super(i2, continuation);
    }
}
