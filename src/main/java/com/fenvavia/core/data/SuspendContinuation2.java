/*
 * Continuation object for FenvaViaRepository.takedownTrack. It holds the resumed result and a
 * state word between suspensions, and on resumption calls back into that method with itself as the
 * continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl
{
    /**
     * This is the value the suspended call resumed with, stored before takedownTrack is
     * re-entered.
     */
    public Object result;
    public int state;

    public FenvaViaRepository callback;

    public final FenvaViaRepository owner;
    public SuspendContinuation2(final FenvaViaRepository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        return owner.takedownTrack(null, null, this);
    }
}
