/*
 * When resumed, saves the incoming result and re-enters ArtistRepository.getMyWorkspaces, passing
 * itself as the continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ArtistRepository.getMyWorkspaces.
public final class GetMyWorkspacesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistRepository repository;

    public GetMyWorkspacesContinuation(ArtistRepository artistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMyWorkspaces(this);
    }
}
