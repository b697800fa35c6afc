package app.create

import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun resumeBeatJob(controller: PlaybackController, beat: Beat, beatId: UUID) {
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
