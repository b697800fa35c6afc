package app.sync;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for applyPlaylistChanges that keeps its spilled locals between suspensions.
 */
public final class SuspendStateMachine2 extends ContinuationImpl {

    public List list;

    public String text;

    public Object result;

    public int label;

    public final LibraryViewModel viewModel;

    public SuspendStateMachine2(LibraryViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes by re-entering applyPlaylistChanges with this state object.
        return this.viewModel.applyPlaylistChanges(this, null, null);
    }
}
