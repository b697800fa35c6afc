package app.create;

/**
 * Continuation for CreateViewModel.restart. It stores the resumed result and re-enters restart
 * with a null first argument.
 */
public final class RestartableContinuation extends S6.c_2 {
    public int label;
    public final CreateViewModel owner;
    public Object result;

    public RestartableContinuation(CreateViewModel createViewModel, S6.c_2 continuation) {
        super(continuation);
        this.owner = createViewModel;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // flag the resumed state so the suspend function continues where it stopped
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets restart read label and result.
        return this.owner.restart(null, this);
    }
}
