/*
 * A coroutine block that hands the primary file, then each extra file in list order, to X6.k_2.K.
 * It holds no state beyond those two captured values.
 */
package app.audio;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class DeleteFilesTask extends S6.i_2 implements b7.n_2 {
    public final File $primaryFile;
    public final ArrayList $extraFiles;

    public DeleteFilesTask(File file, ArrayList list, Continuation continuation) {
        super(2, continuation);
        this.$primaryFile = file;
        this.$extraFiles = list;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each invocation builds a fresh copy bound to the given continuation through u and runs
        // its body at once; the receiver argument is cast but not kept.
        return ((DeleteFilesTask) u((Q6.c_2) obj2, (w8.B_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new DeleteFilesTask(this.$primaryFile, this.$extraFiles, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        X6.k_2.K(this.$primaryFile);
        Iterator it = this.$extraFiles.iterator();
        while (it.hasNext()) {
            X6.k_2.K((File) it.next());
        }
        return kotlin.Unit.INSTANCE;
    }
}
