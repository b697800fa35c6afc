package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries state across suspension for LyricsRepository.getLyricsResult.
 */
public final class StateMachineContinuation extends ContinuationImpl {

    public LyricsRepository cursor;
    public String key;
    public final LyricsRepository owner;
    public Object result;

    public int label;

    public StateMachineContinuation(final LyricsRepository owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters getLyricsResult with this continuation
        // instead of the original arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLyricsResult(null, false, this);
    }
}
