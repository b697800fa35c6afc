/*
 * Holds the suspended state for WorkspaceStore.loadArtists: on resume, invokeSuspend stores the
 * incoming value in result, sets the top bit of label and calls loadArtists again with this same
 * object.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public WorkspaceStore controller;
    public String selectedActionId;
    public Object result;
    public int label;
    public final /* synthetic */ WorkspaceStore this$0;

    public ActionContinuation(WorkspaceStore campaignEditorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = campaignEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadArtists(this);
    }
}
