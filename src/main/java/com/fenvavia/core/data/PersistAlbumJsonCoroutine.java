/*
 * A one-argument suspend lambda that finds the saved draft for a composition and name and, in one
 * case, writes a copy of it back. It gets the draft folder from FileStore.draftFile and builds a
 * file name in it from FileStore.toSafeFileName(name) and ".json". It then reads that file through
 * FileStore.readDraft. Every branch ends by returning Unit.
 */
package com.fenvavia.core.data;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PersistAlbumJsonCoroutine extends SuspendLambda implements Function1 {
    public final String name;
    public final String compositionId;

    public PersistAlbumJsonCoroutine(String compositionId, String name, Continuation continuation) {
        super(1,continuation);
        this.compositionId = compositionId;
        this.name = name;
    }

    @Override
    public final Object invoke(Object object) {
        return ((PersistAlbumJsonCoroutine) create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PersistAlbumJsonCoroutine(compositionId,name,continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        FileStore.INSTANCE.getClass();
        File file = FileStore.draftFile(compositionId);
        // With no draft folder, or no existing draft file to read, the lambda ends without writing
        // anything.
        if (file == null) {
            return Unit.INSTANCE;
        }
        File file2 = new File(file, android.support.v4.media.session.a.m(FileStore.toSafeFileName(name), ".json"));
        OfflineDraft offlineDraft = file2.exists() ? FileStore.readDraft(file2) : null;
        if (offlineDraft == null) {
            return Unit.INSTANCE;
        }
        // The draft is rewritten only when pending is true and missedNetwork is false; the copy
        // comes from OfflineDraft.copy and is written into the draft folder.
        if (offlineDraft.pending && !offlineDraft.missedNetwork) {
            FileStore.writeDraft(file, OfflineDraft.copy(offlineDraft, null, null, false, false, null, true, 127));
        }
        return Unit.INSTANCE;
    }
}
