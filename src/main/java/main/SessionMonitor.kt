package main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Keeps one watcher of the sign-in session for the whole process. MainActivity replaces [job]
 * on every onCreate, so the watcher follows the latest view model; [installed] records that
 * the re-auth error handler is in place.
 */
object SessionMonitor {
    @Volatile
    var installed = false

    @Volatile
    var job: Job? = null

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
