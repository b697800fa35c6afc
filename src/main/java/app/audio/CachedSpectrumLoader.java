/*
 * Background task that returns the result of AudioEngineUtils.loadWaveform for one track ID and
 * duration: the cached peak pyramid, or null. Nothing is computed here.
 */
package app.audio;
import kotlin.coroutines.Continuation;

public final class CachedSpectrumLoader extends S6.i_2 implements b7.n_2 {
    public final String $trackID;
    public final double $audioDuration;

    /**
     * Note the argument order: duration first, then continuation, then track ID.
     */
    public CachedSpectrumLoader(double audioDuration, Q6.c_2 continuation, String trackID) {
        super(2, continuation);

        this.$trackID = trackID;
        this.$audioDuration = audioDuration;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;

        return ((CachedSpectrumLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        // Each create makes a new instance that carries the same track ID and duration into the
        // new run.
        return new CachedSpectrumLoader(this.$audioDuration, continuation, this.$trackID);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        return AudioEngineUtils.loadWaveform(this.$trackID, this.$audioDuration);
    }
}
