/*
 * Loads every stored OfflineDraft from the draft location that FileStore derives from a directory,
 * and returns the drafts as a list. invoke makes a fresh copy through create and runs
 * invokeSuspend, which does all the reading without suspending.
 */
package com.fenvavia.core.data;

import java.io.File;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CachedAlbumLoader extends SuspendLambda implements Function1 {
    public final String directory;

    public CachedAlbumLoader(String directory, Continuation continuation) {
        super(1, continuation);
        this.directory = directory;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CachedAlbumLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CachedAlbumLoader(directory, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        File[] fileArrListFiles;
        ResultKt.throwOnFailure(obj);
        FileStore fileStore = FileStore.INSTANCE;
        File fileDraftFile = FileStore.draftFile(this.directory);
        ArrayList arrayList = null;
        // Reads every stored draft in the directory; files that fail to parse are skipped.
        if (fileDraftFile != null && (fileArrListFiles = fileDraftFile.listFiles(new JsonFileFilter(1))) != null) {
            ArrayList arrayList2 = new ArrayList();
            for (File file : fileArrListFiles) {
                OfflineDraft offlineDraftReadDraft = FileStore.readDraft(file);
                if (offlineDraftReadDraft != null) {
                    arrayList2.add(offlineDraftReadDraft);
                }
            }
            arrayList = arrayList2;
        }
        // Callers always receive a list and never null: EmptyList when the location is missing,
        // otherwise a possibly empty ArrayList.
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }
}
