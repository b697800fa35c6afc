// Forwards to kotlinx.coroutines.CoroutineStart.
package w8;

import kotlinx.coroutines.CoroutineStart;

public final class C_2 {
    private C_2() {
    }

    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
}
