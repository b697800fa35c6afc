/*
 * Resuming stores the delivered value in result, sets the sign bit of label and calls
 * fetchLibraryAlbums again with this object as its only argument, so that object is all the method
 * receives on re-entry.
 */
package com.fenvavia.core.data;

import S6.ContinuationImpl;

/**
 * Holds the state of a suspended FenvaViaRepository.fetchLibraryAlbums call between resumptions.
 */
public final class LibraryAlbumsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FenvaViaRepository this$0;

    public LibraryAlbumsContinuation(FenvaViaRepository fenvaViaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fenvaViaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLibraryAlbums(this);
    }
}
