/*
 * Hands level straight to levelController.f, with no animation spec of its own.
 */
package app.ui

import o.d_2

internal suspend fun fadeLevelJob(levelController: d_2, level: Float) {
    levelController.f(level)
}
