/*
 * Suspension state for ArtistRepository.joinTeam, holding the resumed result and the state label.
 * invokeSuspend sets the sign bit of state and re-enters joinTeam with null and this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinTeamContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ArtistRepository this$0;

    public JoinTeamContinuation(ArtistRepository artistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.joinTeam(null, this);
    }
}
