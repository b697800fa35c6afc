/*
 * Holds the suspended state of ArtistModeScreen.sendTeamInvite between resumptions: one Object
 * slot, six MutableState slots, the label and the latest result.
 */
package app.profile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class SaveSongContinuation extends S6.ContinuationImpl {
    public Object L$0;
    public Q.MutableState L$1;
    public Q.MutableState L$2;
    public Q.MutableState L$3;
    public Q.MutableState L$4;
    public Q.MutableState L$5;
    public Q.MutableState L$6;
    public int label;
    public Object result;

    public SaveSongContinuation(Q6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label is set before sendTeamInvite is
        // re-entered with this object and null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return ArtistModeScreen.sendTeamInvite(null, null, null, null, null, null, null, null, null, this);
    }
}
