/*
 * Carries suspension state for AppViewModel.handleSignIn and keeps a saved view-model slot. On
 * resume, w stores the result, flags the label and re-enters handleSignIn with null arguments.
 */
package app.player;

public final class LibraryContinuation extends S6.c_2 {
    public final AppViewModel owner;
    public Object value;
    public AppViewModel savedViewModel;
    public int label;

    public LibraryContinuation(AppViewModel appViewModel, S6.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object w(Object obj) {
        this.value = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.handleSignIn(null, null, this);
    }
}
