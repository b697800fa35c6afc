package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries state across suspension for ProfileRepository.searchPublicProfiles.
 */
public final class SearchPublicProfilesContinuation extends ContinuationImpl {

    public Object first;
    public final ProfileRepository owner;
    public Object result;

    public int label;

    public SearchPublicProfilesContinuation(final ProfileRepository owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering searchPublicProfiles with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchPublicProfiles(null, this);
    }
}
