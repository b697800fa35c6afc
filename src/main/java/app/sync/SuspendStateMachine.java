/*
 * Suspension state for LibraryViewModel.refreshTrack. w stores the resumed result, sets the top
 * bit of label, and calls refreshTrack(null, this) again, passing this object as the continuation.
 */
package app.sync;

public final class SuspendStateMachine extends S6.c_2 {
    public LibraryViewModel savedViewModel;
    public String savedText;
    public Object result;
    public int label;
    public final LibraryViewModel viewModel;

    public SuspendStateMachine(LibraryViewModel viewModel, Q6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshTrack(null, this);
    }
}
