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
