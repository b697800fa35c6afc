package app.mixer.ui;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

/**
 * Continuation of the suspending {@link BrowseStateLoader#runDeckPlayback} call.
 */
public final class DeckPlaybackContinuation extends ContinuationImpl {
    public MixAppContext appContext;
    public MutableState state;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption; the saved fields carry the state,
        // which is why the arguments are null.
        this.label |= Integer.MIN_VALUE;
        return BrowseStateLoader.runDeckPlayback(null, null, null, null, this);
    }

    public DeckPlaybackContinuation(Continuation c) {
        super(c);
    }
}
