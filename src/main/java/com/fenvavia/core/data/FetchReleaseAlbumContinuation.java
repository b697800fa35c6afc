/*
 * Resume frame for FenvaViaRepository.fetchReleaseAlbum. On resume it stores the result, sets the
 * sign bit of label and calls fetchReleaseAlbum again with null and this object as the
 * continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchReleaseAlbumContinuation extends ContinuationImpl {
    public FenvaViaRepository sourceService;
    public Object result;
    public int label;
    public final FenvaViaRepository this$0;

    public FetchReleaseAlbumContinuation(FenvaViaRepository fenvaViaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fenvaViaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchReleaseAlbum(null, this);
    }
}
