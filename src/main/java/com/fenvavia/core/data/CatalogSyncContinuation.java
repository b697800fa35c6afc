package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds label, result and manager across calls of syncCatalog; w re-enters it with this same
 * object.
 */
public final class CatalogSyncContinuation extends ContinuationImpl {
    public int label;
    public CatalogRepository manager;
    public Object result;
    public final CatalogRepository owner;

    public CatalogSyncContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncCatalog(this);
    }
}
