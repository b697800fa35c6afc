/*
 * Keeps the suspended state of FriendsRepository.performAction. invokeSuspend stores the incoming
 * result, sets the top bit of label and calls performAction again with null arguments and this
 * continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueSuspendContinuation extends ContinuationImpl {
    public FriendsRepository repository;
    public final FriendsRepository owner;
    public Object result;
    public int label;
    public c7.v_2 value;

    public QueueSuspendContinuation(FriendsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performAction(null, null, null, this);
    }
}
