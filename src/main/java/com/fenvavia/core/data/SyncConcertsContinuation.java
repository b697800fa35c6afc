/*
 * Resume frame for ArtistRepository.syncConcerts, keeping a value, a KSerializer and a Json format
 * across a suspension. invokeSuspend stores the result, sets the sign bit of label and calls
 * syncConcerts with null and itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class SyncConcertsContinuation extends ContinuationImpl {
    public Object value;
    public KSerializer serializer;
    public Json format;
    public Object result;
    public int label;
    public final ArtistRepository this$0;

    public SyncConcertsContinuation(ArtistRepository artistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncConcerts(null, this);
    }
}
