/*
 * Keeps the suspended state of AnalysisService.analyzeTrack between resumptions, and its saved
 * fields hold that method's values. w stores the result, sets the top bit of labelBits and calls
 * analyzeTrack again with this object and null for the other arguments.
 */
package com.fenvavia.core.data;

public final class LibrarySyncContinuation2 extends S6.c_2 {

    public final AnalysisService owner;
    public Object input;
    public int labelBits;
    public b7.k_2 announcer;
    public Object savedArg;
    public F8.a savedFlow;
    public CacheTarget savedToken;
    public Object savedOther;
    public Object savedValue;

    public LibrarySyncContinuation2(AnalysisService owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.analyzeTrack(null, null, null, this);
    }
}
