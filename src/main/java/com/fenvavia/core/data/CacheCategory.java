package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State carried between calls of getCollections; w stores the incoming value in result before
 * re-entering.
 */
public final class CacheCategory extends ContinuationImpl {
    public SoundApiClient client;
    public int label;
    public final SoundApiClient owner;
    public Object result;

    public CacheCategory(SoundApiClient soundApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = soundApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCollections(this);
    }
}
