/*
 * Keeps AudioEngine.planTransition's locals across suspensions: both tracks, their grids, the
 * indices, transition params, a saved pair and a position. w stores the resumed value, sets
 * label's sign bit and calls planTransition on engine again with nulls, zeros and itself.
 */
package app.audio;

import app.model.DorteZa;
import model.Track;
import app.transition.TransitionParams;

public final class PlaybackContinuation extends S6.c_2 {
    public int fromIndex;
    public int toIndex;
    public final AudioEngine engine;
    public TransitionParams transitionParams;
    public Object value;
    public int label;
    public AudioEngine savedEngine;
    public Track fromTrack;
    public Track toTrack;
    public DorteZa fromGrid;
    public DorteZa toGrid;
    public M6.l_2 savedPair;
    public double position;

    public PlaybackContinuation(AudioEngine audioEngine, S6.c_2 continuation) {
        super(continuation);
        this.engine = audioEngine;
    }

    @Override
    public final Object w(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.planTransition(null, null, 0, 0, this);
    }
}
