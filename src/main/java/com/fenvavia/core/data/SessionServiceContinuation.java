/*
 * Carries the resume state for SessionService.getArtistByUsername. w(obj) stores obj, sets the top
 * bit of label and calls getArtistByUsername(null, this). savedService is set only outside this
 * class.
 */
package com.fenvavia.core.data;

public final class SessionServiceContinuation extends S6.c_2 {
    public SessionService savedService;
    public Object result;
    public int label;
    public final SessionService service;

    public SessionServiceContinuation(SessionService sessionService, S6.c_2 continuation) {
        super(continuation);
        this.service = sessionService;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.getArtistByUsername(null, this);
    }
}
