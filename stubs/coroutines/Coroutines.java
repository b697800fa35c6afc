// Forwards to kotlinx.coroutines.BuildersKt, kotlinx.coroutines.CoroutineScopeKt, kotlinx.coroutines.JobKt.
package coroutines;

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

public class Coroutines {
    // Decompiled launch$default: mask bit 0 defaults the context, bit 1 the start.
    public static Job D(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // Decompiled launch$default: mask bit 0 defaults the context, bit 1 the start.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    // Decompiled launch$default: mask bit 0 defaults the context, bit 1 the start.
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The app's process-wide scope (ActionRunner case 2 launches the now-playing share on it):
     * app.player.AppCoroutineScopeHolder.appScope, reached by reflection because that own class is
     * not in the real build yet while this stub is (a direct reference would take the stub out).
     */
    public static CoroutineScope appScope() {
        try {
            return (CoroutineScope) Class.forName("app.player.AppCoroutineScopeHolder").getField("appScope").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.player.AppCoroutineScopeHolder.appScope is not available", e);
        }
    }
}
