/*
 * Holds the resume state for one suspended ArtistRepository.getVenueDirectory call and re-enters
 * that method when resumed, passing itself as the first argument.
 */
package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link ArtistRepository#getVenueDirectory}. */
public final class DelegatingContinuation extends S6.ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistRepository this$0;

    public DelegatingContinuation(ArtistRepository artistRepository, S6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, so 2 becomes 0x80000002, before
        // re-entering with null for the other two arguments.
        this.label |= 0x80000000;
        return this.this$0.getVenueDirectory(this, null, null);
    }
}
