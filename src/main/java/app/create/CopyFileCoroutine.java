/*
 * Wraps, as a two-argument coroutine block, a call that hands the source and target files to
 * X6.k_2.J and then resolves to the target File. invoke builds a fresh copy through create and
 * runs it with Unit, and u makes that copy with the same two files and a new continuation.
 */
package app.create;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class CopyFileCoroutine extends S6.i_2 implements b7.n_2 {
    public final File source;
    public final File target;

    public CopyFileCoroutine(File source, File target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        w8.B_2 coroutineScope = (w8.B_2) scope;
        return ((CopyFileCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object value) {
        return new CopyFileCoroutine(source, target, continuation);
    }

    @Override
    public final Object w(Object result) {
        L4.b_2.F(result);
        File source = this.source;
        File target = this.target;
        X6.k_2.J(source, target, false, 6);
        return target;
    }
}
