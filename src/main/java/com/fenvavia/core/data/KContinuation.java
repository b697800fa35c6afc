/*
 * Holds the suspended state of CatalogRepository.getPrimaryCreditFlags: w() stores the resumed
 * result in obj, sets the top bit of label while keeping its lower bits, and calls that method
 * again with null and this object.
 */
package com.fenvavia.core.data;

public final class KContinuation extends S6.c_2 {

    public Object obj;
    public int label;
    public final CatalogRepository owner;

    public KContinuation(CatalogRepository catalogRepository, S6.c_2 continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPrimaryCreditFlags(null, this);
    }
}
