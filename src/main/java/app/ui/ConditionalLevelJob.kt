package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun conditionalLevelJob(animated: Boolean, levelController: Animatable<Float, AnimationVector1D>, level: Float) {
    // When animated is true, the level goes through f; otherwise it animates over 600 ms.
    if (animated) {
        levelController.snapTo(level)
    } else {
        levelController.animateTo(targetValue = level, animationSpec = tween(600, easing = levelEasing))
    }
}
