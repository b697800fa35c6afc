/*
 * Keeps the state of a paused CatalogRepository.syncCatalog call. w stores the resume value and
 * reenters syncCatalog with this object, so that call can continue from its saved label.
 */
package com.fenvavia.core.data;

public final class CatalogSyncContinuation extends S6.c_2 {
    public int label;
    public CatalogRepository manager;
    public Object result;
    public final CatalogRepository owner;

    public CatalogSyncContinuation(CatalogRepository catalogRepository, S6.c_2 continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncCatalog(this);
    }
}
