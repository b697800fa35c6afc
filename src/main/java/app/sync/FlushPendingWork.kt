package app.sync

import com.fenvavia.core.data.ConfigLoader

/**
 * Only runs ConfigLoader's queue replay; any exception reaches the caller.
 */
internal suspend fun playQueue() {
    ConfigLoader.replayQueue()
}
