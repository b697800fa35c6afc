/*
 * Holds the suspended state of FenvaViaRepository.fetchAlbumTracks between suspension points: the
 * album, store, iterator and the two lists keep the loop's progress. When resumed, invokeSuspend
 * stores the outcome and calls fetchAlbumTracks again with this object, so the work continues from
 * the saved fields.
 */
package com.fenvavia.core.data;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumItemsContinuation extends ContinuationImpl {
    public RawAlbum album;
    public FenvaViaRepository store;
    public Iterator iterator;
    public ArrayList items;
    public ArrayList results;
    public int label;
    public final FenvaViaRepository owner;
    public Object result;

    public AlbumItemsContinuation(FenvaViaRepository fenvaViaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fenvaViaRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as one being resumed, not a new call;
        // the lower bits still hold the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAlbumTracks(null, this);
    }
}
