package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySuspendContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final FenvaViaRepository repository;

    public RepositorySuspendContinuation(FenvaViaRepository fenvaViaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = fenvaViaRepository;
    }

    /**
     * Keeps the value and sets the sign bit of label before calling fetchArtistComingSoon again
     * with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchArtistComingSoon(null, this);
    }
}
