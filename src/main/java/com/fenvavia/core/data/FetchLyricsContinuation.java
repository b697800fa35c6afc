/*
 * Suspension state for FenvaViaRepository.fetchLyrics, holding saved locals (repository,
 * releaseSlug), the resumed result and the state label. invokeSuspend sets the sign bit of state
 * and re-enters fetchLyrics with null and this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLyricsContinuation extends ContinuationImpl {
    public FenvaViaRepository repository;
    public String releaseSlug;
    public Object result;
    public int state;
    public final FenvaViaRepository this$0;

    public FetchLyricsContinuation(FenvaViaRepository fenvaViaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fenvaViaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchLyrics(null, this);
    }
}
