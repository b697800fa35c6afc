/*
 * Continuation for MixSettingsStore.loadSettings. It keeps the resumed value, a label word, and
 * the argument and target slots, and when resumed it passes itself back into loadSettings.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation2 extends ContinuationImpl {
    public Object argument;
    public Object result;
    public final MixSettingsStore owner;
    public int label;
    public MixSettingsStore target;

    public PlaybackContinuation2(MixSettingsStore mixSettingsStore, Continuation continuation) {
        super(continuation);
        this.owner = mixSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added; the lower bits of label stay as they were.
        this.label |= 0x80000000;
        return this.owner.loadSettings(this);
    }
}
