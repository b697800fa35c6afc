/*
 * Holds a continuation bound to one CreateViewModel, which re-enters that model's runPipeline
 * after each resumption.
 */
package app.create;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved locals and resume state of CreateViewModel.runPipeline.
public final class ProjectContinuation extends ContinuationImpl {
    public CreateViewModel bindingContext;
    public Object imeVisibleOverride;
    public Object mediaFlow;
    public Object top;
    public Object mediaInteraction;
    public Object tracks;
    public Object pendingValue;
    public boolean savedFlag;
    public Object result;
    public int label;
    /**
     * The view model whose runPipeline is re-entered; it is fixed at construction.
     */
    public final CreateViewModel owner;

    public ProjectContinuation(CreateViewModel createViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = createViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) throws PipelineException, PipelineStateException {
        this.result = obj;
        // The sign bit of label flags a resumed call, so runPipeline continues from the saved
        // label and fields rather than the null arguments; PipelineException and
        // PipelineStateException can propagate from it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPipeline(null, null, null, null, this);
    }
}
