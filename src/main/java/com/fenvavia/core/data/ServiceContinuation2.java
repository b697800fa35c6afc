/*
 * Suspension state for ShareLinkResolver.resolveShareTarget, holding its owner and a second
 * resolver reference in store. invokeSuspend saves the result, flags label's sign bit and
 * re-enters resolveShareTarget with this continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation2 extends ContinuationImpl {
    public ShareLinkResolver store;
    public final ShareLinkResolver owner;
    public Object result;
    public int label;

    public ServiceContinuation2(ShareLinkResolver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveShareTarget(null, this);
    }
}
