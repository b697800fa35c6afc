/*
 * Continuation object for ArtistRepository.ensureWorkspaces. Each resume stores the incoming value
 * in result, ORs Integer.MIN_VALUE into stateBits while keeping its lower bits, and calls
 * ensureWorkspaces again with this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistRosterContinuation extends ContinuationImpl {
    public final ArtistRepository owner;
    public Object result;
    public int stateBits;

    public ArtistRosterContinuation(ArtistRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.ensureWorkspaces(this);
    }
}
