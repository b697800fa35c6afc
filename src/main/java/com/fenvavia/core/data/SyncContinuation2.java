/*
 * Keeps the suspended state of CatalogRepository.getCollaborators. Here the int field source
 * carries the flag: invokeSuspend stores the result, sets the top bit of source and calls
 * getCollaborators again with a null first argument and this continuation.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {
    public final CatalogRepository service;
    public int source;
    public CatalogRepository target;
    public List value;
    public Object result;
    public List variables;

    public SyncContinuation2(CatalogRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.source |= Integer.MIN_VALUE;
        return this.service.getCollaborators(null, this);
    }
}
