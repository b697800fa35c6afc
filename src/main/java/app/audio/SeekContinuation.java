package app.audio;

import app.model.VisualizerState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved track id and deck of a suspended saveDeckToPad call, re-entered with this object on
 * resume.
 */
public final class SeekContinuation extends ContinuationImpl {
    public String trackId;
    public VisualizerState deck;
    public Object result;
    public int state;

    public SeekContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AudioEngineUtils.saveDeckToPad(null, null, null, 0, this);
    }
}
