package app.create;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs X6.k_2.J on source and target with false and 6, then resolves to target. w has no
 * suspension point, so one pass finishes it.
 */
public final class MoveFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File source;
    public final File target;

    public MoveFileCoroutine(File file, File file2, Continuation continuation) {
        super(2, continuation);
        this.source = file;
        this.target = file2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        File file = this.target;
        return new MoveFileCoroutine(this.source, file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        X6.k_2.J(this.source, this.target, false, 6);
        return this.target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((MoveFileCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }
}
