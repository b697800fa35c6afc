/*
 * Hands level straight to levelController.f, the same call fadeLevelJob makes.
 */
package app.ui

import o.d_2

internal suspend fun scaleLevelJob(levelController: d_2, level: Float) {
    levelController.f(level)
}
