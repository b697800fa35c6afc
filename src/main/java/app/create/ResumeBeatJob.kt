package app.create

import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun resumeBeatJob(controller: PreviewPlaybackController, beat: PlaybackSnapshot, beatId: UUID) {
    try {
        controller.start(
            beat,
            offsetSeconds = controller.offset
        )
    } catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        } else if (controller.sessionId == beatId) {
            controller.error.value = "Couldn't resume this beat."
        }
    }
}

/**
 * The resume job as ActionRunner starts it: `new ResumeBeatJob(controller, snapshot, requestId, null)`
 * handed to launch as the coroutine's block (the last argument is the decompiled continuation slot,
 * null at a launch): it plays the loaded preview [beat] again from where it stopped ([resumeBeatJob]).
 */
class ResumeBeatJob(
    private val controller: PreviewPlaybackController,
    private val beat: PlaybackSnapshot,
    private val beatId: UUID,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resumeBeatJob(controller, beat, beatId)
}

/** PreviewPlaybackController.start under the argument name resumeBeatJob passes its start time by. */
private suspend fun PreviewPlaybackController.start(beat: PlaybackSnapshot, offsetSeconds: Double) =
    start(beat, seconds = offsetSeconds)
