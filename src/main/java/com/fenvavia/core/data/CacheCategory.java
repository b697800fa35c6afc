/*
 * Keeps the state of a paused SoundApiClient.getCollections call. w records the resume value, sets
 * the top bit of label and passes itself back into getCollections.
 */
package com.fenvavia.core.data;

public final class CacheCategory extends S6.c_2 {
    public SoundApiClient client;
    public int label;
    public final SoundApiClient owner;
    public Object result;

    public CacheCategory(SoundApiClient soundApiClient, S6.c_2 continuation) {
        super(continuation);
        this.owner = soundApiClient;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCollections(this);
    }
}
