/*
 * Carries the resume state for ArtistService.setReleaseNotify. w(obj) saves obj in result, sets
 * the top bit of label while leaving its lower 31 bits, and calls setReleaseNotify with this
 * object and null, null, false.
 */
package com.fenvavia.core.data;

public final class ArtistServiceContinuation extends S6.c_2 {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ArtistService service;

    public ArtistServiceContinuation(ArtistService artistService, S6.c_2 continuation) {
        super(continuation);
        this.service = artistService;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.setReleaseNotify(this, null, null, false);
    }
}
