package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Same as fadeLevelJob: level goes straight to f, with no spec.
 */
internal suspend fun scaleLevelJob(levelController: Animatable<Float, AnimationVector1D>, level: Float) {
    levelController.snapTo(level)
}
