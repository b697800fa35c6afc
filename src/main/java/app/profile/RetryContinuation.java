/*
 * Continuation for ArtistModeScreen.loadReleasedArtists: on resume it stores the result, sets the
 * sign bit of label, and calls that function again with null arguments and itself, carrying state
 * and label across suspensions.
 */
package app.profile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class RetryContinuation extends S6.ContinuationImpl {
    public Q.MutableState state;
    public Object result;
    public int label;

    public RetryContinuation(Q6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArtistModeScreen.loadReleasedArtists(null, null, this);
    }
}
