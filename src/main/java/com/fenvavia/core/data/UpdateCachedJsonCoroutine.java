/*
 * Tags the cached JSON draft for one key in a draft folder, run as a one-argument suspend lambda.
 * invokeSuspend finds the folder, reads the draft file if one exists and writes back a copy
 * carrying tag. invoke creates a fresh instance through create and runs it once. Every path of
 * invokeSuspend returns Unit directly.
 */
package com.fenvavia.core.data;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UpdateCachedJsonCoroutine extends SuspendLambda implements Function1 {
    public final String $folderName;
    public final String $key;
    public final String $tag;

    public UpdateCachedJsonCoroutine(String folderName, String key, String tag, Continuation continuation) {
        super(1, continuation);
        this.$folderName = folderName;
        this.$key = key;
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateCachedJsonCoroutine updateCachedJsonCoroutine = (UpdateCachedJsonCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        updateCachedJsonCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new UpdateCachedJsonCoroutine(this.$folderName, this.$key, this.$tag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        OfflineDraftStore offlineDraftStore = OfflineDraftStore.INSTANCE;
        File draftFile = OfflineDraftStore.draftFile(this.$folderName);
        Unit unit = Unit.INSTANCE;
        // Without a folder there is no file to update.
        if (draftFile == null) {
            return unit;
        }
        File file = new File(draftFile, android.support.v4.media.session.a.m(OfflineDraftStore.toSafeFileName(this.$key), ".json"));
        // A missing file yields null, so the update is skipped instead of creating a new draft; a
        // null from readDraft is skipped the same way.
        OfflineDraft offlineDraft = file.exists() ? OfflineDraftStore.readDraft(file) : null;
        String tag = this.$tag;
        // Only drafts that are not already pending get the tag.
        if (offlineDraft != null && !offlineDraft.pending) {
            // The copy goes to writeDraft with the folder draftFile rather than the file itself.
            OfflineDraftStore.writeDraft(draftFile, OfflineDraft.copy$default(offlineDraft, null, null, false, true, tag, false, 159));
        }
        return unit;
    }
}
