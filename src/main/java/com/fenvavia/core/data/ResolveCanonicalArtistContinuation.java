/*
 * Re-enters TurntableRepository.resolveCanonicalArtist. w saves the incoming result, sets the high
 * bit of label and calls resolveCanonicalArtist(null, this); L$0 and L$1 are not read here.
 */
package com.fenvavia.core.data;

public final class ResolveCanonicalArtistContinuation extends S6.c_2 {
    public TurntableRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final TurntableRepository this$0;

    public ResolveCanonicalArtistContinuation(TurntableRepository turntableRepository, S6.c_2 completion) {
        super(completion);
        this.this$0 = turntableRepository;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.resolveCanonicalArtist(null, this);
    }
}
