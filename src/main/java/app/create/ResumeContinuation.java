/*
 * State frame for the suspending CreateViewModel.resume. On resume it stores the result, flags the
 * label and re-enters resume with itself.
 */
package app.create;

public final class ResumeContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final CreateViewModel this$0;

    public ResumeContinuation(CreateViewModel createViewModel, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = createViewModel;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The sign bit tells resume that this frame is continuing, not new.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
