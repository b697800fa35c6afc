/*
 * Runs AudioFileProbe.probe on one file as a two-argument coroutine body. m builds a fresh
 * instance through u and starts it. create copies the file into a new instance for the given
 * Continuation. w returns the probe's result directly, with no suspension point.
 */
package app.audio;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class FileCheckCoroutine extends S6.i_2 implements b7.n_2 {
    public final File file;

    public FileCheckCoroutine(File file, Q6.c_2 completion) {
        super(2, completion);
        this.file = file;

    }

    @Override
    public final Object m(Object o, Object o2) {
        w8.B_2 p1 = (w8.B_2) o;

        Q6.c_2 p2 = (Q6.c_2) o2;
        return ((FileCheckCoroutine) this.u(p2, p1)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return  new FileCheckCoroutine(file, continuation);
    }
    @Override
    public final Object w(Object obj) {

        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);

        return  AudioFileProbe.probe(file);
    }
}
