package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Passes level straight to f, with no animation spec.
 */
internal suspend fun fadeLevelJob(levelController: Animatable<Float, AnimationVector1D>, level: Float) {
    levelController.snapTo(level)
}
