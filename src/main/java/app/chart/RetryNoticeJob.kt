package app.chart

import kotlinx.coroutines.delay

suspend fun retryNoticeJob(owner: app.chart.LocationState) {
    // Waits 20,000 ms; cancelling before then skips both the stop and the notice.
    delay(20_000)
    owner.stopLocationUpdates()
    owner.notice.value = "Open to retry your location"
}
