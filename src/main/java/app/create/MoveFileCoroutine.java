/*
 * A suspend block that hands source, target and false to X6.k_2.J and then yields target; u
 * rebuilds it for a new continuation with the same two files, and invoke runs that copy with Unit.
 */
package app.create;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class MoveFileCoroutine extends S6.i_2 implements b7.n_2 {
    public final File source;
    public final File target;

    public MoveFileCoroutine(File file, File file2, Q6.c_2 continuation) {
        super(2, continuation);
        this.source = file;
        this.target = file2;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        File file = this.target;
        return new MoveFileCoroutine(this.source, file, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        X6.k_2.J(this.source, this.target, false, 6);
        // The result is target itself rather than a value from X6.k_2.J, so the caller gets back
        // the File it passed in.
        return this.target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        return ((MoveFileCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
