/*
 * Suspend-lambda body that deletes the captured file and returns the result of File.delete as a
 * Boolean. m builds a fresh instance bound to the given continuation through u and runs its body w
 * with Unit.
 */
package app.ui;

import java.io.File;

public final class DeleteFileCoroutine2 extends S6.i_2 implements b7.n_2 {
    public final File file;

    public DeleteFileCoroutine2(File file, Q6.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // Gives false when the file does not exist or cannot be removed.
        return Boolean.valueOf(this.file.delete());
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new DeleteFileCoroutine2(this.file, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((DeleteFileCoroutine2) u((Q6.c_2) obj2, (w8.B_2) obj)).w(kotlin.Unit.INSTANCE);
    }
}
