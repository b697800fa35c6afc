/*
 * Holds the resume state for processFile. w stores the result, sets the sign bit of label, and
 * calls processFile again with this continuation and null for the other two arguments.
 */
package app.create;

import java.io.File;

// Continuation state for CreateViewModel.processFile.
public final class WorkContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final CreateViewModel outer;
    public File file;
    public String path;

    public WorkContinuation(CreateViewModel createViewModel, S6.c_2 continuation) {
        super(continuation);
        this.outer = createViewModel;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.processFile(this, null, null);
    }
}
