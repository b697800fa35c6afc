package hooks

import main.WarmupTask

/** Work that warms the app up once it has started (the session restore); set by MainActivity. */
object WarmupHooks {
    @Volatile
    var warmup: WarmupTask? = null
}
