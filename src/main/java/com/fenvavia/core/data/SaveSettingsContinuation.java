package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of MixSettingsStore.saveSettings.
public final class SaveSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MixSettingsStore store;
    public UserSettings settings;

    /**
     * Keeps the settings argument of saveSettings alive across suspension.
     */
    public SaveSettingsContinuation(MixSettingsStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so the null arguments are not used.
        this.label |= Integer.MIN_VALUE;
        return this.store.saveSettings(null, null, null, null, this);
    }
}
