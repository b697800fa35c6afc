/*
 * Continuation for CreateViewModel.resume: w() stores the incoming result, sets the sign bit of
 * label and calls resume again, passing this object and null for the other three arguments.
 */
package app.create;

public final class ResumeContinuation2 extends S6.c_2 {
    public Object savedTarget, savedSource;
    public String savedName;
    public Object savedValue, result;
    public int label;
    public final CreateViewModel owner;

    public ResumeContinuation2(CreateViewModel owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CreateViewModel.resume(owner, null, null, null, this);
    }
}
