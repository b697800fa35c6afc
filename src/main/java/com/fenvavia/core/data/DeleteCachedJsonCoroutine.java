/*
 * Removes the cached JSON file for one key from a draft folder, run as a one-argument suspend
 * lambda. invoke builds a fresh instance through create with the given continuation and runs
 * invokeSuspend once. Every path of that body returns Unit directly.
 */
package com.fenvavia.core.data;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DeleteCachedJsonCoroutine extends SuspendLambda implements Function1 {
    public final String $folderName;
    public final String $key;

    /**
     * Arity 1 is passed to SuspendLambda because the lambda takes only its continuation.
     */
    public DeleteCachedJsonCoroutine(String folderName, String key, Continuation continuation) {
        super(1, continuation);
        this.$folderName = folderName;
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        DeleteCachedJsonCoroutine deleteCachedJsonCoroutine = (DeleteCachedJsonCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        deleteCachedJsonCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DeleteCachedJsonCoroutine(this.$folderName, this.$key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        OfflineDraftStore offlineDraftStore = OfflineDraftStore.INSTANCE;
        File draftFile = OfflineDraftStore.draftFile(this.$folderName);
        // With no folder there is nothing to delete, so the call just completes.
        if (draftFile == null) {
            return Unit.INSTANCE;
        }
        // The name is built from toSafeFileName(key) and ".json"; File.delete returns false
        // without throwing when the file is absent, and that result is ignored.
        new File(draftFile, android.support.v4.media.session.a.m(OfflineDraftStore.toSafeFileName(this.$key), ".json")).delete();
        return Unit.INSTANCE;
    }
}
