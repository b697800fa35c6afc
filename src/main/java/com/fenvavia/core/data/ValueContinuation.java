package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {

    public ArtistRepository repository;
    public Object obj;
    public int label;
    public final ArtistRepository owner;

    public ValueContinuation(ArtistRepository artistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.obj = obj;
        // The sign bit marks a resume. getTrackArtists is re-entered with a null argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTrackArtists(null, this);
    }
}
