/*
 * State frame for the suspending CreateViewModel.load call. It holds spilled locals, the resume
 * value and a label, and on resume re-enters load with itself.
 */
package app.create;

public final class LoadContinuation2 extends S6.c_2 {
    public CreateViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final CreateViewModel this$0;

    public LoadContinuation2(CreateViewModel createViewModel, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = createViewModel;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming, so load continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
