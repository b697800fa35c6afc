/*
 * Drives map animation frames while the pulse is active and enabled. After each frame it waits 66
 * ms only when the map is idle (no fling, spin, zoom, fling animation or move). It stops once
 * either flag is off.
 */
package app.chart

import androidx.compose.animation.core.withInfiniteAnimationFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PollCoroutine(
    private val owner: MapState,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** As GlobeScreen builds it, with the R8 coroutine lambda's completion (none). */
    constructor(owner: MapState, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(owner, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!owner.isPulseActive.value || !enabled) return
        withInfiniteAnimationFrameMillis(AnimationFrameHandler(owner, 1))
        while (true) {
            if (!owner.isFlinging && !owner.isSpinning && !owner.isZooming &&
                owner.flingAnimation == null &&
                !owner.isMoving
            ) {
                delay(66)
            }
            // Checked after the wait so a pulse switched off during the delay ends the loop before
            // another frame.
            if (!owner.isPulseActive.value || !enabled) break
            withInfiniteAnimationFrameMillis(AnimationFrameHandler(owner, 1))
        }
    }
}
