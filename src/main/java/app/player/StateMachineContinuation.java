/*
 * Frame for AppViewModel.loadProfileData. invokeSuspend stores the resume value, marks a
 * resumption and re-enters that method with this frame.
 */
package app.player;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends S6.ContinuationImpl {
    public AppViewModel state;
    public Object lastResult;
    public int resultFlags;
    public final AppViewModel owner;

    public StateMachineContinuation(AppViewModel appViewModel, S6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.lastResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The null first argument is a placeholder; on resumption the method reads its state from
        // this frame.
        return this.owner.loadProfileData(null, this);
    }
}
