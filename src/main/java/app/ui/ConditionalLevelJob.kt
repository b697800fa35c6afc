/*
 * Passes level to levelController: f when animated is true, otherwise c with a 600-step spec eased
 * by levelEasing.
 */
package app.ui

import o.d_2
import o.e_2

internal suspend fun conditionalLevelJob(animated: Boolean, levelController: d_2, level: Float) {
    if (animated) {
        levelController.f(level)
    } else {
        levelController.c(targetValue = level, animationSpec = e_2.r(600, easing = levelEasing))
    }
}
