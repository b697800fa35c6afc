package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Passes 0f to f, with no animation spec, unlike the c calls.
 */
internal suspend fun silenceLevelJob(levelController: Animatable<Float, AnimationVector1D>) {
    levelController.snapTo(0f)
}
