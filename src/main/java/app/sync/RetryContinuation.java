/*
 * Resumable frame for NearbyConcertFinder.computeDistance that holds only the resumed result and
 * label; invokeSuspend sets the sign bit of label and hands this frame back with a null first
 * argument.
 */
package app.sync;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends S6.ContinuationImpl {
    public Object result;
    public int label;

    public RetryContinuation(Q6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        NearbyConcertFinder instance = NearbyConcertFinder.INSTANCE;
        return NearbyConcertFinder.computeDistance(null, this);
    }
}
