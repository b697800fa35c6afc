package app.profile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class SaveSongContinuation extends ContinuationImpl {
    public Object L$0;
    public MutableState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public MutableState L$4;
    public MutableState L$5;
    public MutableState L$6;
    public int label;
    public Object result;

    public SaveSongContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and re-enters sendTeamInvite with null arguments. Saved values
        // travel in L$0 to L$6 and label.
        this.label |= Integer.MIN_VALUE;
        return ArtistModeScreen.sendTeamInvite(null, null, null, null, null, null, null, null, null, this);
    }
}
