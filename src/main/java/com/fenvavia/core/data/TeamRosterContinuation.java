/*
 * Resumes ArtistRepository.getTeamRoster. result takes the delivered value, label gets its sign
 * bit set, and getTeamRoster is re-entered with a null first argument and this object.
 */
package com.fenvavia.core.data;

import S6.ContinuationImpl;

public final class TeamRosterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistRepository this$0;

    public TeamRosterContinuation(ArtistRepository artistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTeamRoster(null, this);
    }
}
