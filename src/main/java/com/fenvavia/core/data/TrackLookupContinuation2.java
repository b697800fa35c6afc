package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of getConcertSource; w re-enters that method with this frame.
 */
public final class TrackLookupContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistRepository this$0;

    public TrackLookupContinuation2(ArtistRepository artistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.getConcertSource(null, this);
    }
}
