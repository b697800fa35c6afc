/*
 * When resumed, records the result and calls MixSettingsStore.mergeRemotePatches again with two
 * null arguments and this object, which also carries a SettingsRowDTO in row.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of MixSettingsStore.mergeRemotePatches.
public final class MergeRemotePatchesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MixSettingsStore store;
    public SettingsRowDTO row;

    public MergeRemotePatchesContinuation(MixSettingsStore mixSettingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = mixSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label keeps its low bits and gains the sign bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.store.mergeRemotePatches(null, null, this);
    }
}
