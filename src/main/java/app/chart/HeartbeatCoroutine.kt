package app.chart

import kotlinx.coroutines.delay

internal class HeartbeatCoroutine(
    private val owner: MapState
) {
    suspend operator fun invoke() {
        while (true) {
            // Bumps zoomLevelState once a minute until cancelled.
            delay(60000)
            owner.zoomLevelState.intValue += 1
        }
    }
}
