/*
 * Keeps cursor, key, result and label for a pending LyricsRepository.getLyricsResult call; w sets
 * label's top bit and re-enters that method with null, false and itself.
 */
package com.fenvavia.core.data;

public final class StateMachineContinuation extends S6.c_2 {

    public LyricsRepository cursor;
    public String key;
    public final LyricsRepository owner;
    public Object result;

    public int label;

    public StateMachineContinuation(final LyricsRepository owner, final S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLyricsResult(null, false, this);
    }
}
