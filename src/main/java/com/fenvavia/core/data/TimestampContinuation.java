/*
 * Continuation for StorageManager.measureLatency. It carries the resumed value, a label word, two
 * int slots and an Instant, and on resumption it re-enters measureLatency with 0 and itself as the
 * continuation.
 */
package com.fenvavia.core.data;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {
    public int label;
    public int stepA;
    public int stepB;
    public Instant timestamp;
    public final StorageManager owner;
    public Object result;

    public TimestampContinuation(StorageManager storageManager, Continuation continuation) {
        super(continuation);
        this.owner = storageManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added, so the lower bits of label keep their value.
        this.label |= 0x80000000;
        return this.owner.measureLatency(0, this);
    }
}
