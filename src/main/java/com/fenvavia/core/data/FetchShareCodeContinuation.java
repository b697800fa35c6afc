/*
 * Carries the resumed result of ShareCodeCache.fetchShareCode. It keeps no outer instance because
 * that method is called statically, with null for both arguments and this object as the
 * continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchShareCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public FetchShareCodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, so the call can recognise a resume.
        this.label |= Integer.MIN_VALUE;
        ShareCodeCache shareCodeCache = ShareCodeCache.INSTANCE;
        return ShareCodeCache.fetchShareCode(null, null, this);
    }
}
