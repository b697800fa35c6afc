// Forwards to kotlinx.coroutines.Dispatchers (Default, whose object is kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE); the code reads it as the static field dispatcher.
package coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    /** Dispatchers.Default: the DefaultScheduler object. */
    public static final DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
}
