/*
 * Holds the state of BrowseStateLoader.loadDeck while it is suspended: the app context, the track
 * and two saved ints. w stores the result, sets the top bit of label, and re-enters loadDeck with
 * this object.
 */
package app.mixer.ui;

import app.model.Track;
import kotlin.coroutines.Continuation;

/**
 * Continuation of the suspending {@link BrowseStateLoader#loadDeck} call.
 */
public final class LoadDeckContinuation extends S6.c_2 {
    public MixAppContext appContext;
    public Track track;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BrowseStateLoader.loadDeck(null, null, 0, this);
    }

    public LoadDeckContinuation(Q6.c_2 c) {
        super(c);
    }
}
