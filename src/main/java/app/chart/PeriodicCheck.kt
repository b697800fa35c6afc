package app.chart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.periodicCheck(
    refresher: SnapshotSyncer,
) {
    // Prune every 30 seconds for as long as the scope is alive.
    while (isActive) {
        // Pruning first runs after 30 seconds, not at start.
        delay(30000.toLong())
        refresher.pruneExpired()
    }
}
