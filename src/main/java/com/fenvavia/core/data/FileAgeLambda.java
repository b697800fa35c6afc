/*
 * A suspending lambda that reports how long ago the offline-cache file for a given path was last
 * modified, in seconds as a Double. It returns null when OfflineCache.fileFor gives no file or
 * when the file does not exist. invoke makes a fresh copy bound to the same path through create
 * and runs it at once, and the body never suspends.
 */
package com.fenvavia.core.data;

import java.io.File;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileAgeLambda extends SuspendLambda implements Function2 {
    public final String path;

    public FileAgeLambda(String path, Continuation completion) {
        super(2, completion);
        this.path = path;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((FileAgeLambda) create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new FileAgeLambda(path, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any file is touched.
        ResultKt.throwOnFailure(result);
        OfflineCache offlineCache = OfflineCache.INSTANCE;
        File file = OfflineCache.fileFor(path);
        Double age = null;
        if (file == null) {
            return null;
        }
        if (file.exists()) {
            // Dividing the millisecond difference by 1000.0 keeps the fraction: a file modified
            // 2,500 ms ago gives 2.5. A timestamp later than the current clock gives a negative
            // age.
            double seconds = (System.currentTimeMillis() - file.lastModified()) / 1000.0;
            age = new Double(seconds);
        }
        return age;
    }
}
