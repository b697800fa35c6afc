package app.create;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CopyFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File source;
    public final File target;

    public CopyFileCoroutine(File source, File target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((CopyFileCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance with the same source and target. The value argument is
        // ignored.
        return new CopyFileCoroutine(source, target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L4.b_2.F(result);
        File source = this.source;
        File target = this.target;
        X6.k_2.J(source, target, false, 6);
        // The target File is returned, not the result of X6.k_2.J, so callers receive the
        // destination path.
        return target;
    }
}
