/*
 * Stores the paused state of CityRepository.saveUserItems so that method can resume where it
 * stopped; invokeSuspend records the resumed value and calls back into it.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundCallContinuation extends ContinuationImpl {
    /**
     * L$0 to L$4 are slots that carry values across a suspension; only L$4 is typed, as a String.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public Object result;
    public int label;
    public final CityRepository this$0;

    public BoundCallContinuation(CityRepository cityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.this$0.saveUserItems(null, null, null, this);
    }
}
