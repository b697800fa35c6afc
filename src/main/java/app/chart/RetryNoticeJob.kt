package app.chart

import kotlinx.coroutines.delay

suspend fun retryNoticeJob(owner: app.chart.LocationState) {
    // Waits 20,000 ms; cancelling before then skips both the stop and the notice.
    delay(20_000)
    owner.stopLocationUpdates()
    owner.notice.value = "Open to retry your location"
}

/**
 * The retry notice as the coroutine LocationFetchCoroutine launches on the state's scope
 * (new RetryNoticeJob(state, null): R8's completion last): retryNoticeJob.
 */
class RetryNoticeJob(
    private val owner: app.chart.LocationState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = retryNoticeJob(owner)
}
