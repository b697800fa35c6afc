package app.profile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates [progress] from its current value back to 0 over 200 ms. */
internal suspend fun resetProgress(progress: Animatable<Float, AnimationVector1D>) {
    // Suspends until this finishes. Another animateTo on progress cancels this one.
    progress.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 200)
    )
}
