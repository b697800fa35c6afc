/*
 * Carries suspension state for AppViewModel.switchProfile, holding the view model, query strings
 * and index across the pause. On resume, w stores the result, flags the label and calls
 * switchProfile again.
 */
package app.player;

public final class RetryContinuation extends S6.c_2 {
    public final AppViewModel owner;
    public AppViewModel savedViewModel;
    public String query;
    public String previousQuery;
    public int savedIndex;
    public Object value;
    public int label;

    public RetryContinuation(AppViewModel appViewModel, S6.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object w(Object obj) {
        this.value = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.switchProfile(null, this);
    }
}
