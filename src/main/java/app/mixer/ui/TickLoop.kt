package app.mixer.ui

import app.ui.ThrottledSpectrumSender
import androidx.compose.runtime.MutableLongState
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos

suspend fun TickLoop(
    enabled: Boolean,
    intervalMs: Long,
    stateHolder: MutableLongState,
) {
    // When disabled, no player or sender is created.
    if (!enabled) return

    val player = c7.u_2()
    val sender = ThrottledSpectrumSender(
        player = player,
        intervalMs = intervalMs,
        stateHolder = stateHolder,
    )
    // No exit condition; the loop ends only if the call throws.
    while (true) {
        withInfiniteAnimationFrameNanos(sender)
    }
}
