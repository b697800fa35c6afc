/*
 * Moves the offset animatable to a target value: it animates over 600 ms only when the line is
 * current and forward scrolling is unavailable, and otherwise jumps there at once.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animateOffset(
    isCurrentLine: Boolean,
    canScrollForward: Boolean,
    offsetAnimatable: Animatable<Float, AnimationVector1D>,
    animSpecFloat: Float
) {
    if (isCurrentLine && !canScrollForward) {
        val animSpec = tween<Float>(durationMillis = 600, easing = LyricsKt.accentColor)
        offsetAnimatable.animateTo(animSpecFloat, animSpec)
    } else {
        offsetAnimatable.snapTo(animSpecFloat)
    }
}
