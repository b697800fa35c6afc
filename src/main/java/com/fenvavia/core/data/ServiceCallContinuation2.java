package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation2 extends ContinuationImpl {

    public final ArtistRepository owner;
    public Object result;
    public int labelBits;

    public ServiceCallContinuation2(ArtistRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result, sets the top bit of labelBits and re-enters updateTrack with
        // this object as continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateTrack(null, null, null, this);
    }
}
