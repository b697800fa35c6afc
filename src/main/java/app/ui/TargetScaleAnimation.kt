package app.ui

/**
 * 立即將 [PlayerState.volume] 設為 [targetScale].
 */
suspend fun targetScaleAnimation(view: PlayerState, targetScale: Float) {
    // Jumps without easing, unlike scaleInAnimation and scaleOutAnimation.
    view.volume.snapTo(targetScale)
}
