/*
 * Picks 180f when rotated and 0f otherwise, then passes it to animator.c with a 550-step
 * rotationEasing spec.
 */
package app.ui

import o.d_2
import o.e_2

internal suspend fun rotationAnimationJob(animator: d_2, rotated: Boolean) {
    val targetValue = if (rotated) {
        180f
    } else {
        0f
    }
    animator.c(targetValue = targetValue, animationSpec = e_2.r(550, easing = rotationEasing))
}
