package app.chart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.pollRefresh(
    refresher: SnapshotSyncer,
    token: String,
) {
    // Refresh every 30 seconds for as long as the scope is alive.
    while (isActive) {
        // The first refresh happens only after an initial 30-second wait.
        delay(30000.toLong())
        refresher.refresh()
    }
}
