/*
 * Animates the given scale Animatable to 1.0 over a 600 ms tween, suspending until the animation
 * ends or is cancelled.
 */
package app.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun animateFloatAsState(
    scale: Animatable<Float, AnimationVector1D>
) {
    val animProvider: AnimationSpec<Float> = tween(600)
    scale.animateTo(1.0f, animProvider)
}
