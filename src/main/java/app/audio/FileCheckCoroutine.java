package app.audio;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FileCheckCoroutine extends SuspendLambda implements Function2 {
    public final File file;

    public FileCheckCoroutine(File file, Continuation completion) {
        super(2, completion);
        this.file = file;

    }

    @Override
    public final Object invoke(Object o, Object o2) {
        w8.B_2 p1 = (w8.B_2) o;

        Continuation p2 = (Continuation) o2;
        return ((FileCheckCoroutine) this.create(p1, p2)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each invocation gets a new instance carrying the same file. The second argument is
        // dropped.
        return  new FileCheckCoroutine(file, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);

        // The probe runs with no suspension point, and its result is the coroutine's result.
        return  AudioFileProbe.probe(file);
    }
}
