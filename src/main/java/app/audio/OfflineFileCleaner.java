package app.audio;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Background task that applies the per-file step to every entry of a list. OfflineStorageCleaner
 * passes it the offline-removed- directories.
 */
public final class OfflineFileCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object $files;

    public OfflineFileCleaner(List list, Continuation continuation) {
        super(2, continuation);
        this.$files = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;

        OfflineFileCleaner cleaner = (OfflineFileCleaner) create(coroutineScope, (Continuation) obj2);
        Unit unit = M6.C_2.a;
        // The result of w is discarded, so this always yields the unit value.
        cleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OfflineFileCleaner((List) this.$files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;

        L4.b_2.F(obj);
        for (File file : (Iterable<File>) this.$files) {
            c7.k_2.d(file);
            X6.k_2.K(file);
        }
        return M6.C_2.a;
    }
}
