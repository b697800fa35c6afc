/*
 * Carries the resume state for ArtistService.iterate. w(obj) stores obj in result, sets the top
 * bit of label and calls iterate(null, this). The saved fields, iterator and savedTime are set
 * only outside this class.
 */
package com.fenvavia.core.data;

import java.util.Iterator;

public final class IterationContinuation extends S6.c_2 {
    public ArtistService savedService;
    public Object savedFirst;
    public Object savedSecond;
    public Iterator iterator;
    public long savedTime;
    public Object result;
    public int label;
    public final ArtistService service;

    public IterationContinuation(ArtistService artistService, S6.c_2 continuation) {
        super(continuation);
        this.service = artistService;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.iterate(null, this);
    }
}
