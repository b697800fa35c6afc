package app.create

import app.audio.AudioEngine
import app.model.ArrangementBuilder
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.PreviewLoader(
    source: NativeGeneratedSong,
    controller: PreviewPlaybackController,
    requestId: UUID,
) {
    try {
        val previewQuery = (0..<5).map { variation -> "preview:${source.displayName}:$variation" }
        val preview = ArrangementBuilder.buildArrangement(source.projectJson, previewQuery)
        // zip stops at the shorter list, so variations beyond the available audio URLs get no
        // entry.
        val previewURLs = previewQuery.zip(source.audioUrls).toMap()
        val dialoguePack = withContext(Dispatchers.Default) {
            DialoguePack(preview, source, previewURLs)
        }
        ensureActive()
        // A reset or newer request changes sessionId, so stale results are dropped; nothing starts
        // while any deck is active.
        if (controller.sessionId != requestId || AudioEngine.anyDeckActive()) return
        val snapshot = PlaybackSnapshot(preview, previewURLs, source.bpm, dialoguePack.duration)
        controller.snapshot = snapshot
        controller.start(
            snapshot,
            0.0,
        )
    } catch (error: CancellationException) {
        // Rethrown so cancellation propagates instead of being shown as an error.
        throw error
    } catch (error: Throwable) {
        if (controller.sessionId != requestId) return
        controller.errorState.value = error.localizedMessage ?: error.toString()
        controller.reset()
    } finally {
        // Only the current session clears buffering, so a stale loader cannot hide a newer one's
        // indicator.
        if (controller.sessionId == requestId) controller.setBuffering(false)
    }
}

/**
 * The preview loader as ActionRunner starts it: `new PreviewLoader(song, controller, requestId, null)`
 * handed to launch as the coroutine's block (the last argument is the decompiled continuation slot,
 * null at a launch). Running it runs [PreviewLoader] above in the launched scope.
 */
class PreviewLoader(
    private val source: NativeGeneratedSong,
    private val controller: PreviewPlaybackController,
    private val requestId: UUID,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.PreviewLoader(source, controller, requestId)
}

/** The generated song's title as the preview loader names its tracks by (NativeGeneratedSong.displayName()). */
private val NativeGeneratedSong.displayName: String get() = displayName()
