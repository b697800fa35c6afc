/*
 * Resumption object for ArtistRepository.getCatalog: w stores the incoming value in result, sets
 * the sign bit of label, and calls getCatalog again with a null argument and itself.
 */
package com.fenvavia.core.data;

public final class ServiceContinuationD3 extends S6.c_2 {
    public Object result;
    public int label;
    public final ArtistRepository this$0;

    public ServiceContinuationD3(ArtistRepository service, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCatalog(null, this);
    }
}
