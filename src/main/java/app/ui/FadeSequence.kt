/*
 * When not playing, it starts fading speed to 0 in the given scope and concurrently animates
 * volume over 550 ms to 180 if halfSpeedEnabled, else 0. When playing, both values snap there at
 * once, speed to 0.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FadeSequence(
    private val isPlaying: Boolean,
    private val volume: Animatable<Float, AnimationVector1D>,
    private val halfSpeedEnabled: Boolean,
    private val speed: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run(scope: CoroutineScope) { if (!isPlaying) { scope.launch { FadeAnimator(speed).run() }; volume.animateTo(if (halfSpeedEnabled) 180f else 0f, tween(550, easing = FlipEasing)); return }; volume.snapTo(if (!halfSpeedEnabled) 0f else 180f); speed.snapTo(0f) }
}
