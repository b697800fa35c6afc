package app.ui;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteFileCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public DeleteFileCoroutine2(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // The result is File.delete(), which reports a failed deletion as false rather than
        // throwing. There is no suspension point.
        return Boolean.valueOf(this.file.delete());
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance for the same file.
        return new DeleteFileCoroutine2(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFileCoroutine2) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }
}
