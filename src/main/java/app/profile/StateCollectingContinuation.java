/*
 * Continuation for ArtistPageUtils.loadReport that keeps a text, four MutableStates, a
 * WorkspaceStore, an index and the last result between suspensions.
 */
package app.profile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class StateCollectingContinuation extends S6.ContinuationImpl {
    public String text;
    public Q.MutableState firstState;
    public Q.MutableState secondState;
    public Q.MutableState thirdState;
    public Q.MutableState fourthState;
    public WorkspaceStore owner;
    public int index;
    public int labelBits;
    public Object result;

    public StateCollectingContinuation(Q6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on labelBits before loadReport is re-entered with this object and
        // nulls for all its other arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return ArtistPageUtils.loadReport(null, null, null, null, null, null, this, null);
    }
}
