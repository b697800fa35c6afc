/*
 * Builds one process-wide coroutine scope at class initialization from a fresh Job and the
 * immediate main dispatcher.
 */
package app.player;

import context.ContextPlusKt;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import coroutines.Job;
import scheduling.DefaultDispatcher;
import scopes.ContextScope;

/**
 * Process-wide coroutine scope.
 */
public abstract class AppCoroutineScopeHolder {
    public static final ContextScope appScope;

    static {
        Job job = Coroutines.createJob();
        DefaultDispatcher defaultDispatcher = Dispatchers.dispatcher;
        // With the immediate dispatcher, work launched from the main thread starts without being
        // re-posted.
        appScope = Coroutines.createScope(ContextPlusKt.plus(job, kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    }
}
