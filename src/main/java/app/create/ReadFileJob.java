package app.create;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Coroutine body that loads the given file.
public final class ReadFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public ReadFileJob(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        Continuation cont = (Continuation) p1;

        ReadFileJob job = (ReadFileJob) this.create(scope, cont);
        // The body runs at once on a fresh copy, and its value is returned to the caller instead
        // of Unit.
        return job.invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        ReadFileJob job = new ReadFileJob(this.file, continuation);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSuspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(p0);
        // The body has no suspension point. Its result is whatever X6.k_2.M returns for the file.
        return X6.k_2.M(this.file);
    }
}
