package app.ui

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

// The curves that the flip and level animations name (FadeAnimator, FadeSequence, RotationAnimationJob,
// ResetRotationJob, ConditionalLevelJob). Chosen, not found: no code shows their points, so Compose's standard
// FastOutSlowInEasing stands for each of them.

/** The lyrics/cover flip's curve (550 ms fades and turns). */
val FlipEasing: Easing = FastOutSlowInEasing

/** The artwork's 180-degree turn (550 ms). */
val rotationEasing: Easing = FastOutSlowInEasing

/** A level's 600 ms animation when it is not snapped. */
val levelEasing: Easing = FastOutSlowInEasing
