/*
 * Re-enters CreateViewModel.importTrack when a suspension resumes. The resume value goes into
 * result, the label gets its top bit set, and importTrack is called again with null arguments and
 * this object as its continuation.
 */
package app.create;

import app.model.Track;
import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Locals saved across suspension points of CreateViewModel.importTrack, plus its resume state.
public final class SuspendContinuation3 extends ContinuationImpl {
    public Object saved11;
    public Object saved12;
    public Object result;
    public int label;
    public Object saved0;
    public CreateTask task;
    public ImportResult importResult;
    public Track track;
    public String text;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public Object saved8;
    public Serializable saved9;
    public Serializable saved10;
    /**
     * This is the view model whose importTrack call this continuation resumes.
     */
    public final CreateViewModel outer;

    public SuspendContinuation3(CreateViewModel createViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = createViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set while the lower bits keep the stored state. The call passes nulls,
        // since the values to resume with live in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.outer.importTrack(null, null, null, null, null, null, this);
    }
}
