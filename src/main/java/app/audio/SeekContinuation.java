/*
 * Carries AudioEngineUtils.saveDeckToPad across suspension: w stores the resumed value, sets
 * state's top bit and re-enters it with null and zero arguments and this object.
 */
package app.audio;

import app.model.VisualizerState;

public final class SeekContinuation extends S6.c_2 {
    public String trackId;
    public VisualizerState deck;
    public Object result;
    public int state;

    public SeekContinuation(Q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AudioEngineUtils.saveDeckToPad(null, null, null, 0, this);
    }
}
