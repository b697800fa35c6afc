/*
 * Animates the given value to 0 over 550 ms with FlipEasing, suspending until the animation
 * finishes or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class FadeAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() { animatable.animateTo(0f, tween(550, easing = FlipEasing)) }
}
