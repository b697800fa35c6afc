/*
 * Continuation object for LibraryViewModel.applyPlaylistChanges. It stores the view model so it
 * can call back into it, plus a spilled list, text, result and label. On resume, w saves the
 * result, marks the label and calls applyPlaylistChanges again with itself.
 */
package app.sync;

import java.util.List;

public final class SuspendStateMachine2 extends S6.c_2 {

    public List list;

    public String text;

    public Object result;

    public int label;

    public final LibraryViewModel viewModel;

    public SuspendStateMachine2(LibraryViewModel viewModel, S6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed alongside this continuation, which carries the spilled
        // list and text.
        return this.viewModel.applyPlaylistChanges(this, null, null);
    }
}
