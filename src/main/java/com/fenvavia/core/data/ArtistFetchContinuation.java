/*
 * Keeps the state of a paused LibraryRepository.restoreTrack call. w stores the value it was
 * resumed with, marks label and calls restoreTrack again with this object and a null first
 * argument.
 */
package com.fenvavia.core.data;

public final class ArtistFetchContinuation extends S6.c_2 {
    public int label;
    public final LibraryRepository owner;
    public LibraryRepository repository;
    public Object result;

    public ArtistFetchContinuation(LibraryRepository libraryRepository, S6.c_2 continuation) {
        super(continuation);
        this.owner = libraryRepository;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreTrack(null, this);
    }
}
