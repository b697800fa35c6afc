package app.sync;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public LibraryViewModel savedViewModel;
    public String savedText;
    public Object result;
    public int label;
    public final LibraryViewModel viewModel;

    public SuspendStateMachine(LibraryViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then passes this object back to
        // refreshTrack with the result stored.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshTrack(null, this);
    }
}
