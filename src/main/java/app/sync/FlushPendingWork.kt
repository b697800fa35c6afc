package app.sync

import com.fenvavia.core.data.ConfigLoader

/**
 * Only runs ConfigLoader's queue replay; any exception reaches the caller.
 */
internal suspend fun playQueue() {
    ConfigLoader.replayQueue()
}

/**
 * The compiled task that AudioCommand launches (`new FlushPendingWork(2, null)`: the lambda's arity
 * and its completion): replays ConfigLoader's queue.
 */
class FlushPendingWork(
    arity: Int,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        playQueue()
    }
}
