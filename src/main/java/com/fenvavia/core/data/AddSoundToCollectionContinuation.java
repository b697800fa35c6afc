/*
 * Continuation handed to SoundApiClient.addSoundToCollection: when w is called, it keeps the
 * value, sets the top bit of resultFlags and calls addSoundToCollection again with itself.
 */
package com.fenvavia.core.data;

public final class AddSoundToCollectionContinuation extends S6.c_2 {
    public int cursor;
    public Object lastResult;
    public final SoundApiClient owner;
    public int resultFlags;
    public SoundApiClient state;

    public AddSoundToCollectionContinuation(SoundApiClient soundApiClient, S6.c_2 continuation) {
        super(continuation);
        this.owner = soundApiClient;
    }

    @Override
    public final Object w(Object obj) {
        this.lastResult = obj;
        // Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of resultFlags unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.addSoundToCollection(null, this);
    }
}
