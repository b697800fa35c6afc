/*
 * Keeps the state for ShareUrlResolver.resolveLink while it is suspended: the last result, a
 * label, the owning resolver, and three L$ slots typed as a resolver and two strings.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public ShareUrlResolver L$0;
    public String L$1;
    public String L$2;
    public int label;
    public final ShareUrlResolver this$0;
    public Object result;

    public SyncContinuation(ShareUrlResolver shareUrlResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shareUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls resolveLink on this$0 with three nulls and this
        // object, returning that call's result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveLink((String) null, (Integer) null, (String) null, this);
    }
}
