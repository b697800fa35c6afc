/*
 * Holds the suspended state for WorkspaceStore.loadOutreach: on resume, invokeSuspend saves the
 * incoming value in result, sets the top bit of label and re-enters loadOutreach with false and
 * this same object.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public WorkspaceStore controller;
    public String selectedArtistId;
    public Object result;
    public int label;
    public final /* synthetic */ WorkspaceStore this$0;

    public FlowContinuation(WorkspaceStore campaignEditorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = campaignEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOutreach(false, this);
    }
}
