/*
 * Loads the single stored OfflineDraft for one key from the draft location that FileStore derives
 * from a directory. It returns null when draftFile gives null, when no file exists for the key, or
 * when readDraft yields null. invoke copies the lambda through create and then runs invokeSuspend.
 * Nothing inside suspends, so the lookup finishes in that one call.
 */
package com.fenvavia.core.data;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CachedAlbumByKeyLoader extends SuspendLambda implements Function1 {
    public final String directory;
    public final String key;

    public CachedAlbumByKeyLoader(String directory, String str, Continuation continuation) {
        super(1, continuation);
        this.directory = directory;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation gets a fresh instance carrying the same directory and key.
        return ((CachedAlbumByKeyLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CachedAlbumByKeyLoader(this.directory, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows here, before any file work starts.
        ResultKt.throwOnFailure(obj);
        FileStore fileStore = FileStore.INSTANCE;
        File fileDraftFile = FileStore.draftFile(this.directory);
        OfflineDraft offlineDraftReadDraft = null;
        if (fileDraftFile != null) {
            // Each draft is stored as "<safe key>.json" inside the directory.
            File file = new File(fileDraftFile, android.support.v4.media.session.a.m(FileStore.toSafeFileName(this.key), ".json"));
            // A key that was never saved turns into null here, so readDraft is only called on a
            // file that exists.
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                offlineDraftReadDraft = FileStore.readDraft(file);
            }
        }
        return offlineDraftReadDraft;
    }
}
