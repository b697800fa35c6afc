/*
 * Resume state for the static AudioEngine.retryStemLoads, holding the engine, a name, a track, two
 * counters and the resume result across suspension. Resuming stores the result, sets the sign bit
 * of attempt and re-enters retryStemLoads with this object.
 */
package app.audio;

import app.model.Track;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public AudioEngine engine;
    public String name;
    public Track track;
    public int index;
    public int count;
    public Object result;
    public int attempt;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.attempt |= Integer.MIN_VALUE;
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        return AudioEngine.retryStemLoads(this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
