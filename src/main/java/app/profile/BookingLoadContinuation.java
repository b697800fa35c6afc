/*
 * Holds the suspended state of ArtistPageUtils.loadItems. invokeSuspend stores the resumed result,
 * sets the sign bit of resumeFlags, and calls loadItems again with null arguments and this object
 * as the continuation.
 */
package app.profile;

import Q6.Continuation;
import S6.ContinuationImpl;

// Coroutine state for ArtistPageUtils.loadItems.
public final class BookingLoadContinuation extends ContinuationImpl {
    public Q.Y_2 state;
    public Object lastResult;
    public int resumeFlags;

    public BookingLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return ArtistPageUtils.loadItems(null, null, this);
    }
}
