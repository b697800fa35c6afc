/*
 * Passes a fixed 0f to levelController.f, where fadeLevelJob and scaleLevelJob pass a caller's
 * level.
 */
package app.ui

import o.d_2

internal suspend fun silenceLevelJob(levelController: d_2) {
    levelController.f(0f)
}
