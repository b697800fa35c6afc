package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for ArtistRepository.teamAction.
public final class TeamActionContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ArtistRepository this_outer;

    public TeamActionContinuation(final ArtistRepository artistRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this_outer = artistRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result2) {
        result = result2;
        int n = this.state;
        // Sets only the top bit of state and keeps the lower bits, then re-enters teamAction with
        // this object.
        state = (0x80000000 | n);
        Object object = this_outer.teamAction(null, null, null, null, null, null, this);
        return object;
    }
}
