package app.profile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

/**
 * Keeps the locals of ArtistPageUtils.loadReport across suspension so that the call can pick up
 * where it stopped.
 */
public final class StateCollectingContinuation extends ContinuationImpl {
    public String text;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public WorkspaceStore owner;
    public int index;
    public int labelBits;
    public Object result;

    public StateCollectingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. loadReport is re-entered with only this
        // continuation and nulls elsewhere.
        this.labelBits |= Integer.MIN_VALUE;
        return ArtistPageUtils.loadReport(null, null, null, null, null, null, this, null);
    }
}
