/*
 * Keeps the suspension state for LyricsRepository.fetchBody. Unlike the other continuations here,
 * it captures no repository in its constructor and resumes through the static method with null as
 * the first argument.
 */
package com.fenvavia.core.data;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link LyricsRepository#fetchBody}. */
public final class ResultContinuation extends S6.ContinuationImpl {
    public LyricsRepository owner;
    public int label;
    public Object result;
    public int resultFlags;

    public ResultContinuation(Q6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag goes into resultFlags, not label, so 0 becomes 0x80000000.
        this.resultFlags |= 0x80000000;
        LyricsRepository repository = LyricsRepository.INSTANCE;
        return LyricsRepository.fetchBody(null, this);
    }
}
