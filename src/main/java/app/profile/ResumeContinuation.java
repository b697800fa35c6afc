/*
 * Holds the suspended state of ArtistPageUtils.loadSongList: four saved state holders, the last
 * resumed result and a label step.
 */
package app.profile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends S6.ContinuationImpl {
    public Q.Y_2 L$0;
    public Q.Y_2 L$1;
    public Q.Y_2 L$2;
    public Q.Y_2 L$3;
    public Object result;
    public int label;

    public ResumeContinuation(Q6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so loadSongList continues from
        // this continuation instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ArtistPageUtils.loadSongList(null, false, null, null, null, null, this);
    }
}
