package app.chart

import kotlinx.coroutines.delay

private class LocationTimeoutWatcher(
    private val view: LocationTracker,
) {
    suspend fun watch() {
        // Cancelling during the delay skips both the stop and the message.
        delay(20_000)
        view.stopListening()
        view.setStatus("Location is taking longer than expected. Tap the location button to retry or search a city.")
    }
}
