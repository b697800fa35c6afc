/*
 * Resumption object for CatalogRepository.getChartTopperRanks: w stores the incoming value in
 * result, sets the sign bit of label, and calls that method again with a null argument and itself;
 * owner is not set here.
 */
package com.fenvavia.core.data;

public final class ServiceContinuationS2 extends S6.c_2 {
    public CatalogRepository owner;
    public Object result;
    public int label;
    public final CatalogRepository this$0;

    public ServiceContinuationS2(CatalogRepository service, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getChartTopperRanks(null, this);
    }
}
