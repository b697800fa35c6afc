/*
 * Animates toward 180 when flipped or 0 otherwise, suspending until the animation ends.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun rotateAction(animator: Animatable<Float, AnimationVector1D>, flipped: Boolean) {
	val angle = if (flipped) 180.0f else 0.0f
	animator.animateTo(angle)
}
