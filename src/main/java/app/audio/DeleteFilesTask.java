package app.audio;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that handles the primary file, then each extra file in list order; an exception
 * stops the rest.
 */
public final class DeleteFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $primaryFile;
    public final ArrayList $extraFiles;

    public DeleteFilesTask(File file, ArrayList list, Continuation continuation) {
        super(2, continuation);
        this.$primaryFile = file;
        this.$extraFiles = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFilesTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFilesTask(this.$primaryFile, this.$extraFiles, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        X6.k_2.K(this.$primaryFile);
        // An empty extra list means only the primary file is handled.
        Iterator it = this.$extraFiles.iterator();
        while (it.hasNext()) {
            X6.k_2.K((File) it.next());
        }
        return M6.C_2.a;
    }
}
