package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CatalogRepository.getArtistCatalogMetadata. result carries the resumed value
 * and label the state.
 */
public final class NResumeContinuation extends ContinuationImpl {
    public final CatalogRepository owner;
    public Object result;
    public int label;

    public NResumeContinuation(CatalogRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.getArtistCatalogMetadata(null, this);
    }
}
