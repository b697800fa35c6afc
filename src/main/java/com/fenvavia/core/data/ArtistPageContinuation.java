package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State kept across calls of fetchRecentlyDeleted; w saves the incoming value in result and
 * re-enters it.
 */
public final class ArtistPageContinuation extends ContinuationImpl {
    public int label;
    public final LibraryRepository owner;
    public Object result;

    public ArtistPageContinuation(LibraryRepository libraryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRecentlyDeleted(this);
    }
}
