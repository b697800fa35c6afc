/*
 * Holds the suspended state of FenvaViaRepository.setArtistFavorites. invokeSuspend stores the
 * resumed value, marks label as resumed through its sign bit, and re-enters setArtistFavorites
 * with null for both arguments.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public Object result;
    public final FenvaViaRepository owner;
    public int label;

    public FetchContinuation2(FenvaViaRepository fenvaViaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fenvaViaRepository;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setArtistFavorites(null, null, this);
    }
}
