// Forwards to kotlinx.coroutines.Dispatchers.
package w8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class N_2 {
    private N_2() {
    }

    // Dispatchers.Default is the DefaultScheduler object on the JVM; R8 typed the field by it, so the
    // decompiled code declares it as D8.e_2 (DefaultScheduler).
    public static final DefaultScheduler a = (DefaultScheduler) Dispatchers.getDefault();
}
