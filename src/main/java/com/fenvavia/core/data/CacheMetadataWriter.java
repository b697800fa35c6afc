/*
 * Rewrites one stored offline draft file as a one-argument suspend function. The directory comes
 * from OfflineDraftStore.draftFile, the file name from the sanitised key plus ".json", and the
 * draft is read, adjusted against sinceTime and nameOverride, and written back. It runs to the end
 * without suspending, and it returns Unit when the directory or the draft is absent.
 */
package com.fenvavia.core.data;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CacheMetadataWriter extends SuspendLambda implements Function1 {
    public final String dirName;
    public final String fileKey;
    public final String nameOverride;
    public final long sinceTime;

    public CacheMetadataWriter(String dirName, String fileKey, long sinceTime, String nameOverride, Continuation continuation) {
        super(1, continuation);
        this.dirName = dirName;
        this.fileKey = fileKey;
        this.sinceTime = sinceTime;
        this.nameOverride = nameOverride;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Builds a fresh instance bound to the new completion and carrying the same four captured
        // values, so each run starts from a clean state.
        return new CacheMetadataWriter(this.dirName, this.fileKey, this.sinceTime, this.nameOverride, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Running the lambda means creating a bound copy and starting it at once with Unit as its
        // first input.
        return ((CacheMetadataWriter) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, so no file is touched
        // after an error.
        ResultKt.throwOnFailure(result);
        OfflineDraftStore offlineDraftStore = OfflineDraftStore.INSTANCE;
        File directory = offlineDraftStore.draftFile(this.dirName);
        if (directory == null) {
            return Unit.INSTANCE;
        }
        File file = new File(directory, offlineDraftStore.toSafeFileName(this.fileKey) + ".json");
        // A file that does not exist and a file that reads back as null both end the same way,
        // with nothing written.
        OfflineDraft draft = file.exists() ? offlineDraftStore.readDraft(file) : null;
        if (draft == null) {
            return Unit.INSTANCE;
        }
        // The pending flag stays set only when the draft was pending and edited after sinceTime:
        // pending with editedAt 200 and sinceTime 100 stays true, while editedAt 50 clears it and
        // also clears the missedNetwork flag. nameOverride replaces baseUpdatedAt only when it is
        // not null.
        offlineDraftStore.writeDraft(directory, OfflineDraft.copy$default(draft, null, null, (draft.pending && draft.editedAt > this.sinceTime), true, this.nameOverride == null ? draft.baseUpdatedAt : this.nameOverride, (draft.pending && draft.editedAt > this.sinceTime) && draft.missedNetwork, 15));
        return Unit.INSTANCE;
    }
}
