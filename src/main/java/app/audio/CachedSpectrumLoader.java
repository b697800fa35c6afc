package app.audio;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Background task that only looks up the cached waveform pyramid for a track and duration. Its
 * result may be null.
 */
public final class CachedSpectrumLoader extends SuspendLambda implements Function2 {
    public final String $trackID;
    public final double $audioDuration;

    public CachedSpectrumLoader(double audioDuration, Continuation continuation, String trackID) {
        super(2, continuation);

        this.$trackID = trackID;
        this.$audioDuration = audioDuration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;

        return ((CachedSpectrumLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes duration, continuation and trackID in that order.
        return new CachedSpectrumLoader(this.$audioDuration, continuation, this.$trackID);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        return AudioEngineUtils.loadWaveform(this.$trackID, this.$audioDuration);
    }
}
