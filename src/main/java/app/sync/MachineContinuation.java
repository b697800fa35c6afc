/*
 * Continuation object for ArtistViewModel.loadVibeState. When resumed, it records the result, sets
 * the sign bit of flags to mark a resumption and calls loadVibeState again, passing itself. The
 * machine and name fields are not touched here.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MachineContinuation extends ContinuationImpl {

    public final ArtistViewModel owner;
    public Object result;
    public int flags;

    public ArtistViewModel machine;
    public String name;

    public MachineContinuation(ArtistViewModel artistViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ArtistViewModel.loadVibeState(owner, this);
    }
}
