package app.sync

import app.anim.awaitFrame
import kotlinx.coroutines.CoroutineScope

class RefreshLoop(
    private val enabled: Boolean,
    private val source: SourceState,
) {
    suspend fun CoroutineScope.run() {
        // When disabled, this returns at once and never waits on a frame.
        if (!enabled) return
        // Runs once per frame for as long as the coroutine stays active.
        while (true) {
            awaitFrame { source.onFrame(it) }
        }
    }
}
