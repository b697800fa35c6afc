package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistSuspendContinuation extends ContinuationImpl {

    public int label;
    public final ArtistRepository2 repository;
    public Object firstSaved;
    public Object secondSaved;
    public Object result;

    public ArtistSuspendContinuation(ArtistRepository2 artistRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = artistRepository2;
    }

    /**
     * Saves the value, sets the sign bit of label and calls load again with this object, passing
     * null and false.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, false, this);
    }
}
