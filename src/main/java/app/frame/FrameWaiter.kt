package app.frame

import androidx.compose.runtime.withFrameNanos

/** Waits for the next frame of the composition's frame clock (ProgressUpdater paces its reports by it). */
object FrameWaiter {
    /** Suspends until the next frame and runs [onFrame] with its time (Compose's withFrameNanos). */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}
