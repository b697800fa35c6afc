// Forwards to kotlinx.coroutines BuildersKt, CoroutineScopeKt, SupervisorKt and JobKt (R8 merged these statics).
package w8;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class D_2 {
    private D_2() {
    }

    public static Job D(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Decompiled launch$default: mask bit 0 defaults the context, bit 1 the start.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object M(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope e() {
        return CoroutineScopeKt.MainScope();
    }

    public static CompletableJob f() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void k(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void p(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Job v(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** kotlinx.coroutines.DelayKt#delay(long, Continuation). */
    public static Object n(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
