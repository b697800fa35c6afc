/*
 * Holds the suspended state of FenvaViaRepository.fetchTrackIds, with invokeSuspend re-entering
 * that method after it saves the resumed value and flags label. name, count and collected are only
 * declared here. collected is a LinkedHashSet, which keeps insertion order and drops duplicates.
 */
package com.fenvavia.core.data;

import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetCollectingContinuation extends ContinuationImpl {
    public Object result;
    public final FenvaViaRepository owner;
    public int label;
    public java.lang.String name;
    public long count;
    public LinkedHashSet collected;

    public SetCollectingContinuation(FenvaViaRepository fenvaViaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fenvaViaRepository;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTrackIds(null, this);
    }
}
