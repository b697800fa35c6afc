/*
 * Continuation object for the owner's loadCredits. On resumption it stores the result, sets the
 * sign bit of flags and re-enters loadCredits with itself. The state field is not touched here.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public final ArtistViewModel owner;
    public Object result;
    public int flags;

    public ArtistViewModel state;

    public OwnerContinuation(ArtistViewModel artistViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadCredits(this);
    }
}
