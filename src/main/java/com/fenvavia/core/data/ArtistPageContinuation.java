/*
 * Keeps the state of a paused LibraryRepository.fetchRecentlyDeleted call. w stores the value it
 * was resumed with, sets the top bit of label and hands itself back to fetchRecentlyDeleted.
 */
package com.fenvavia.core.data;

public final class ArtistPageContinuation extends S6.c_2 {
    public int label;
    public final LibraryRepository owner;
    public Object result;

    public ArtistPageContinuation(LibraryRepository libraryRepository, S6.c_2 continuation) {
        super(continuation);
        this.owner = libraryRepository;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRecentlyDeleted(this);
    }
}
