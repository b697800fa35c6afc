/*
 * Continuation state for the suspend function LibraryViewModel.load. Its fields keep that
 * function's locals across suspension points, and invokeSuspend stores the resumed result and
 * calls load again with this object.
 */
package app.sync;

import c7.IntRef;
import S6.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public LibraryViewModel viewModel;
    public String title;
    public String subtitle;
    public String key;
    public IntRef counter;
    public int index;
    public int count;
    public int total;
    public Object result;
    /**
     * Records which suspension point to resume at; invokeSuspend sets its sign bit before
     * re-entering load.
     */
    public int label;
    public final LibraryViewModel owner;

    public ActionContinuation(LibraryViewModel libraryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed and re-enter the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
