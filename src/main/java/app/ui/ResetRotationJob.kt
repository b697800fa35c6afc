/*
 * Calls animator.c with target 0f and the same 550-step rotationEasing spec that
 * rotationAnimationJob uses.
 */
package app.ui

import o.d_2
import o.e_2

internal suspend fun resetRotationJob(animator: d_2) {
    animator.c(targetValue = 0f, animationSpec = e_2.r(550, easing = rotationEasing))
}
