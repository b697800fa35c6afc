// Forwards to kotlin.coroutines.intrinsics.CoroutineSingletons.
package R6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a {
    private a() {
    }

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
