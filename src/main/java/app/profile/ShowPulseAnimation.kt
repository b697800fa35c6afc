/*
 * Suspends while animating the given Animatable to 1f with a 200 ms tween, returning when the
 * animation ends.
 */
package app.profile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun ShowPulseAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 200)
    )
}
