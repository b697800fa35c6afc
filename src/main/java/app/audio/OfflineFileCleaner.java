/*
 * Background task that passes each file in a captured list to X6.k_2.K, in list order, and then
 * finishes with Unit. OfflineStorageCleaner launches it with the directories it collects.
 */
package app.audio;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OfflineFileCleaner extends S6.i_2 implements b7.n_2 {
    public final Object $files;

    public OfflineFileCleaner(List list, Q6.c_2 continuation) {
        super(2, continuation);
        this.$files = list;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;

        OfflineFileCleaner cleaner = (OfflineFileCleaner) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // m calls w directly with Unit and returns Unit whatever w yields.
        cleaner.w(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new OfflineFileCleaner((List) this.$files, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;

        L4.b_2.F(obj);
        for (File file : (Iterable<File>) this.$files) {
            // A null entry throws here and stops the loop, so later files are not processed.
            kotlin.jvm.internal.Intrinsics.checkNotNull(file);
            X6.k_2.K(file);
        }
        return kotlin.Unit.INSTANCE;
    }
}
