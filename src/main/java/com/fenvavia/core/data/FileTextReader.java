/*
 * Suspending two-argument lambda bound to one File. invoke takes a coroutine scope and a
 * continuation, builds a fresh instance through u, and runs invokeSuspend, which returns what
 * X6.k_2.M gives for the file.
 */
package com.fenvavia.core.data;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileTextReader extends SuspendLambda implements Function2 {
    public final File file;

    public FileTextReader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is cast but not used further; only the continuation is passed on to u.
        return ((FileTextReader) u((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new FileTextReader(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This call takes no continuation, so its result is returned directly without suspending.
        return X6.k_2.M(this.file);
    }
}
