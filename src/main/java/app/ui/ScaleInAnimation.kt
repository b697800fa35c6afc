/*
 * Suspends while PlayerState.volume animates to 1.0 with EasingCurves.
 */
package app.ui

import app.render.EasingCurves

/**
 * 以動畫將 [PlayerState.volume] 帶到 1.0.
 */
suspend fun scaleInAnimation(view: PlayerState) {
    view.volume.animateTo(1.0f, EasingCurves.animationSpec(0.35, 0.86))
}
