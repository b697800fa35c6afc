/*
 * Runs a two-argument coroutine step over one file. m builds a fresh job for the given
 * continuation through u, then runs that job's w, which returns X6.k_2.M applied to the file.
 */
package app.create;

import java.io.File;

// Coroutine body that loads the given file.
public final class ReadFileJob extends S6.i_2 implements b7.n_2 {
    public final File file;

    public ReadFileJob(File file, Q6.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        w8.B_2 scope = (w8.B_2) p0;
        Q6.c_2 cont = (Q6.c_2) p1;

        ReadFileJob job = (ReadFileJob) this.u(cont, scope);
        return job.w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object p1) {
        // Each call gets its own instance that holds the same file.
        ReadFileJob job = new ReadFileJob(this.file, continuation);
        return job;
    }

    @Override
    public final Object w(Object p0) {
        R6.a coroutineSuspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(p0);
        return X6.k_2.M(this.file);
    }
}
