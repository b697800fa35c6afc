/*
 * Keeps the state of a suspended CreateViewModel.loadComposition call: the view model, composition
 * and offset in use, the last result and the resume label. On resume it calls back into
 * loadComposition.
 */
package app.create;

import S6.ContinuationImpl;
import app.model.Composition;

public final class ClipOffsetContinuation extends ContinuationImpl {

    public CreateViewModel viewModel;
    public Composition clip;
    public double offset;
    public Object result;
    public int label;
    public final CreateViewModel owner;

    public ClipOffsetContinuation(CreateViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so loadComposition carries on from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return owner.loadComposition(null, 0.0d, this);
    }
}
