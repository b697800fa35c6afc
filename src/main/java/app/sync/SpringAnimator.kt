package app.sync

import app.animation.ActionSpec

class SpringAnimator(private val enabled: Boolean, private val animatable: ActionSpec) {
    suspend fun run() {
        // When enabled is true, the animation is skipped and the value left untouched.
        if (enabled) {
            return
        }
        val startOffset = -140f
        animatable.snapTo(startOffset)
        val spec = Material.springSpec(0.85, 0.6)
        // Springs back from the start offset to rest
        animatable.animateTo(0f, spec)
    }
}
