/*
 * Holds the saved locals and the resume label of BrowseStateLoader.runDeckPlayback while it is
 * suspended. w stores the resumed result, sets the top bit of label, and re-enters runDeckPlayback
 * with null arguments and this object.
 */
package app.mixer.ui;
import kotlin.coroutines.Continuation;

/**
 * Continuation of the suspending {@link BrowseStateLoader#runDeckPlayback} call.
 */
public final class DeckPlaybackContinuation extends S6.c_2 {
    public MixAppContext appContext;
    public Q.Y_2 state;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int label;

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BrowseStateLoader.runDeckPlayback(null, null, null, null, this);
    }

    public DeckPlaybackContinuation(Q6.c_2 c) {
        super(c);
    }
}
