/*
 * Continuation for CreateViewModel.load. It stores the last resumed result and a label, and on
 * resume it re-enters load with itself so that load can continue from the saved step.
 */
package app.create;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends S6.ContinuationImpl {
    public CreateViewModel step;
    public Object lastResult;
    public int label;
    public final CreateViewModel owner;

    public StepContinuation2(CreateViewModel createViewModel, Q6.Continuation continuation) {
        super(continuation);
        this.owner = createViewModel;
    }

    @Override // S6.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit of label marks this continuation as resumed, so load can tell a
        // re-entry apart from a fresh call that should make a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
