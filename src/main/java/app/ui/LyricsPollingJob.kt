package app.ui
import androidx.compose.runtime.MutableLongState
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos

suspend fun lyricsPollingJob(delayMillis: Long, onPoll: MutableLongState) {
    // Created once before the loop, so every iteration shares this reference.
    val sharedRef = c7.u_2()
    // Repeats until the coroutine is cancelled.
    while (true) {
        withInfiniteAnimationFrameNanos(ThrottledSpectrumSender(sharedRef, delayMillis, onPoll, 1))
    }
}
