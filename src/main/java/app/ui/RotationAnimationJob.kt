package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun rotationAnimationJob(animator: Animatable<Float, AnimationVector1D>, rotated: Boolean) {
    // 180f when rotated, else 0f, both over 550 ms with rotationEasing.
    val targetValue = if (rotated) {
        180f
    } else {
        0f
    }
    animator.animateTo(targetValue = targetValue, animationSpec = tween(550, easing = rotationEasing))
}
