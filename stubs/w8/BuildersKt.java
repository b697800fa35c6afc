// Forwards to kotlinx.coroutines.BuildersKt, kotlinx.coroutines.CoroutineScopeKt.
package w8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static CoroutineScope MainScope() {
        return CoroutineScopeKt.MainScope();
    }

    // Decompiled launch$default: mask bit 0 defaults the context, bit 1 the start.
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Unlike the library's launch$default, this one takes no trailing Object parameter after
        // the mask.
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
