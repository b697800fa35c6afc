/*
 * Frame for AppViewModel.refreshDeck. invokeSuspend stores the resume value, marks a resumption
 * through the sign bit and re-enters refreshDeck with this frame.
 */
package app.player;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends S6.ContinuationImpl {
    public AppViewModel state;
    public Object lastResult;
    public int resultFlags;
    public final AppViewModel owner;

    public SuspendContinuation(AppViewModel appViewModel, S6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.lastResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.refreshDeck(this);
    }
}
