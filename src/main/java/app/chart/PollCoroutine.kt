package app.chart

import androidx.compose.animation.core.withInfiniteAnimationFrameMillis
import kotlinx.coroutines.delay

internal class PollCoroutine(
    private val owner: MapState,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        if (!owner.isPulseActive.value || !enabled) return
        withInfiniteAnimationFrameMillis(AnimationFrameHandler(owner, 1))
        while (true) {
            if (!owner.isFlinging && !owner.isSpinning && !owner.isZooming &&
                owner.flingAnimation == null &&
                !owner.isMoving
            ) {
                // The 66 ms pause applies only while the map is idle; during gestures or motion,
                // frames run back to back.
                delay(66)
            }
            if (!owner.isPulseActive.value || !enabled) break
            withInfiniteAnimationFrameMillis(AnimationFrameHandler(owner, 1))
        }
    }
}
