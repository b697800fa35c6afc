package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun resetRotationJob(animator: Animatable<Float, AnimationVector1D>) {
    // Uses the same 550 ms spec as rotationAnimationJob, so flip and reset share timing.
    animator.animateTo(targetValue = 0f, animationSpec = tween(550, easing = rotationEasing))
}
