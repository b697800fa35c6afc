package app.audio

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun trackExists(trackId: String) {
    // Any exception from the download is swallowed, so callers never see a failure.
    try {
        OfflineManager.downloadArt(trackId)
    } catch (_: Throwable) {
    }
}

/**
 * The coroutine body that ActionDispatcher launches for a kept collection's artwork path
 * (`new TrackExistsCheck(path, null)` on OfflineManager.scope): the artwork is downloaded unless it
 * is here already, and a failure is dropped.
 */
class TrackExistsCheck(
    private val artworkPath: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { trackExists(artworkPath) }.startCoroutineUninterceptedOrReturn(continuation)
}
