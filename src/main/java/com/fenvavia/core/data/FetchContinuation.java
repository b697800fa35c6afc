/*
 * Keeps the suspended state of FenvaViaRepository.fetch. On resume, invokeSuspend stores the
 * result in state, sets the sign bit of value and calls fetch again with this continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final FenvaViaRepository source;
    public Object state;
    public int value;

    public FetchContinuation(FenvaViaRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.value |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
