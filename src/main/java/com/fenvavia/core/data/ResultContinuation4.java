/*
 * Holds the suspended state of CatalogRepository.getArtistBySlug. invokeSuspend saves the resumed
 * value in result, sets the sign bit of label to mark a resumption, and re-enters getArtistBySlug
 * with this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public final CatalogRepository owner;
    public int label;

    public ResultContinuation4(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getArtistBySlug(null, this);
    }
}
