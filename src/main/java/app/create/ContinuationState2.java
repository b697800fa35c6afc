/*
 * Holds the suspended state of CreateViewModel.resume between suspension points: the L$, I$, D$
 * and Z$ fields keep its locals, and label records where it continues. On resumption, w stores the
 * result, sets the sign bit of label and re-enters resume with this same object.
 */
package app.create;

import java.io.IOException;

public final class ContinuationState2 extends S6.c_2 {
    public double D$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public CreateViewModel L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public String L$6;
    public int I$0;
    public double D$0;
    public double D$1;
    public double D$2;
    public final CreateViewModel this$0;

    public ContinuationState2(CreateViewModel viewModel, S6.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object w(Object value) throws IOException {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, null, 0, this);
    }
}
