/*
 * Carries state for TrackCueExtractor.loadCues. w stores the value it receives, sets the high bit
 * of labelBits, and calls loadCues again with a null first argument and this object.
 */
package app.transition;

import java.io.Serializable;

public final class ResumeContinuation extends S6.c_2 {

    public final TrackCueExtractor owner;
    public Object result;
    public int labelBits;
    public Serializable savedOwner;
    public Serializable savedKey;
    public c7.r_2 savedTarget;

    public ResumeContinuation(TrackCueExtractor trackCueExtractor, S6.c_2 continuation) {
        super(continuation);
        this.owner = trackCueExtractor;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.loadCues(null, this);
    }
}
