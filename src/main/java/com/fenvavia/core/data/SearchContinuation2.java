/*
 * Continuation for CatalogRepository.isPlatformAdmin, which takes no other argument. Resumption
 * stores the value, sets the top bit of label, and calls isPlatformAdmin with this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation2 extends ContinuationImpl {
    public Object result;
    public final CatalogRepository owner;
    public int label;

    public SearchContinuation2(CatalogRepository catalogRepository, Continuation continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.isPlatformAdmin(this);
    }
}
