/*
 * A one-argument suspend lambda that saves a fetched composition as an offline draft, then removes
 * a JSON file. It captures a cache directory, draft settings, the owner and response references,
 * an optional session row and a file name. create copies these into a fresh instance with a new
 * completion, and invoke runs that copy immediately with Unit. When the body runs, it resolves the
 * draft location, writes an updated copy of the settings, and deletes the file derived from
 * fileName.
 */
package com.fenvavia.core.data;

import kotlin.Unit;
import continuation.ContinuationHandle;
import coroutines.SuspendLambda;
import functions.Function1;
import intrinsics.CoroutineSingletons;
import java.io.File;
import json.JsonElement;
import app.model.Composition;
import app.model.SerializerRegistry;
import results.ResultKt;
import runtime.ObjectRef;

public final class CacheFileWriter2 extends SuspendLambda implements Function1 {
    public final String cacheDirectory;
    public final OfflineDraft settings;
    public final ObjectRef owner;
    public final ObjectRef response;
    public final UpdatedAtRow session;
    public final String fileName;

    public CacheFileWriter2(String cacheDirectory, OfflineDraft settings, ObjectRef owner, ObjectRef response, UpdatedAtRow session, String fileName, ContinuationHandle continuation) {
        super(1, continuation);
        this.cacheDirectory = cacheDirectory;
        this.settings = settings;
        this.owner = owner;
        this.response = response;
        this.session = session;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new lambda from the captured state, so one instance can be invoked
        // repeatedly.
        CacheFileWriter2 writer = (CacheFileWriter2) create((ContinuationHandle) obj);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion) {
        UpdatedAtRow updatedAtRow = this.session;
        String name = this.fileName;
        return new CacheFileWriter2(this.cacheDirectory, this.settings, this.owner, this.response, updatedAtRow, name, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here before any file work starts.
        ResultKt.throwOnFailure(obj);
        FileStore fileStore = FileStore.INSTANCE;
        File filesDir = FileStore.draftFile(this.cacheDirectory);
        Unit unit = Unit.INSTANCE;
        // If FileStore.draftFile yields no location, nothing is written or deleted.
        if (filesDir == null) {
            return unit;
        }
        String copyId = ((Fork) this.owner.element).copyId;
        // The composition in response.element is turned into a JsonElement through the registry's
        // Composition serializer.
        JsonElement jsonElement = SerializerRegistry.registry.toJson(Composition.Companion.serializer(), this.response.element);
        String updatedAt = null;
        OfflineDraft settings = this.settings;
        UpdatedAtRow updatedAtRow = this.session;
        // With no session row, updatedAt is passed as null.
        if (updatedAtRow != null) {
            updatedAt = updatedAtRow.updatedAt;
        }
        FileStore.writeDraft(filesDir, OfflineDraft.copy$default(settings, copyId, jsonElement, false, true, updatedAt, false, 9));
        // The draft is written first. If writeDraft throws, the delete is never reached, and the
        // file named from FileStore.toSafeFileName(fileName) with the suffix ".json" survives.
        new File(filesDir, android.support.v4.media.session.a.m(FileStore.toSafeFileName(this.fileName), ".json")).delete();
        return unit;
    }
}
