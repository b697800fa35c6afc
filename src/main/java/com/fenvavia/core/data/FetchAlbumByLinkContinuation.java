/*
 * Resume frame for FenvaViaRepository.fetchAlbumByLink, holding a key and a service reference
 * between suspensions. invokeSuspend stores the result and calls fetchAlbumByLink again with null
 * and this frame.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAlbumByLinkContinuation extends ContinuationImpl {
    public FenvaViaRepository sourceService;
    public String key;
    public Object result;
    public int label;
    public final FenvaViaRepository this$0;

    public FetchAlbumByLinkContinuation(FenvaViaRepository fenvaViaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fenvaViaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry to mark this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAlbumByLink(null, this);
    }
}
