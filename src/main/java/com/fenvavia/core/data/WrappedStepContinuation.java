/*
 * Keeps the state of a suspended LyricsRepository.syncCachedLyrics call across resumptions,
 * including a LyricSheet input, a label, the last result and state bits. Each resumption calls
 * that method again.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.LyricSheet;

public final class WrappedStepContinuation extends ContinuationImpl {
    public LyricSheet input;
    public String label;
    public final LyricsRepository owner;
    public Object result;
    public int stateBits;

    public WrappedStepContinuation(LyricsRepository lyricsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = lyricsRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters syncCachedLyrics with null arguments and this object, and passes back that
        // call's result.
        return this.owner.syncCachedLyrics(null, null, this);
    }
}
