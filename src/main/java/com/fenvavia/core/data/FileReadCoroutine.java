/*
 * A two-argument suspend lambda that captures a File and, when run, returns the result of X6.k_2.M
 * called on that file. invoke makes a fresh instance through u with the given continuation, then
 * runs it with Unit.
 */
package com.fenvavia.core.data;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FileReadCoroutine extends SuspendLambda implements Function2 {
    public final File file;

    public FileReadCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the continuation in the second argument is passed on
        // to u.
        return ((FileReadCoroutine) u((Continuation)obj2, (Object)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new FileReadCoroutine(file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        return X6.k_2.M(file);
    }
}
