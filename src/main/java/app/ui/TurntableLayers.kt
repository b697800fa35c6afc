package app.ui

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/*
 * Two graphicsLayer blocks of app.render.AnimatedWidgets (R8's merged lambda classes of app.ui; only
 * AnimatedWidgets builds them, each with one kind). Written from their callers: the bodies are not in the sources.
 */

/**
 * Kind 3: the front face of AnimatedWidgets.flipCard. frontRotation ("flipFront") runs to 1 while the card shows
 * its front and to 0 for the back; the front is drawn with that alpha, the mirror image of the back face's layer
 * (SemanticsLambda kind 5: alpha 1 - value, turned 180 degrees).
 */
class AnimatedLayerLambda(private val frontRotation: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        check(kind == 3) { "AnimatedLayerLambda: no case $kind" }
        layer.alpha = ((frontRotation.value as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f)
    }
}

/**
 * Kind 3: the record of AnimatedWidgets.drawArmSwing turns by the angle (degrees) that its motion effect
 * (ArmMotionEffect) keeps in wobbleOffset.
 */
class FloatLayerLambda(private val rotation: FloatState, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        check(kind == 3) { "FloatLayerLambda: no case $kind" }
        layer.rotationZ = rotation.floatValue
    }
}
