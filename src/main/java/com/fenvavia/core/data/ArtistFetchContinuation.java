package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State kept across calls of restoreTrack; w stores the incoming value and passes this object as
 * the last argument.
 */
public final class ArtistFetchContinuation extends ContinuationImpl {
    public int label;
    public final LibraryRepository owner;
    public LibraryRepository repository;
    public Object result;

    public ArtistFetchContinuation(LibraryRepository libraryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreTrack(null, this);
    }
}
