package app.mixer.ui

import androidx.compose.ui.layout.Placeable

/**
 * The placement block of MaxWidthMeasurePolicy (StemDialogs.StemPanel's layout) when its children fit:
 * every child, measured at the one shared width, at the panel's top-left corner (the layout is as
 * tall as the tallest child, so they share that corner). [kind] is the id R8 gave this body in its
 * merged lambda class; 1 is the only one the code builds.
 */
class PlacementAction(private val kind: Int, private val placeables: List<*>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            for (placeable in placeables) {
                (placeable as Placeable).placeRelative(0, 0)
            }
        }
    }
}

/**
 * The placement block of MaxWidthMeasurePolicy when the children are wider than the panel: each child,
 * measured at its own width, at the top-left corner, scaled by [scale] about that corner so that it
 * fits the panel's width (the layout's height is the tallest child's times [scale]). [kind] as above
 * (1); the decompiled code names this class app.render.C2Camera2Source (row for that file).
 */
class ScaledPlacementAction(
    private val placeables: List<*>,
    private val scale: Float,
    private val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            for (placeable in placeables) {
                (placeable as Placeable).placeRelativeWithLayer(0, 0) {
                    scaleX = scale
                    scaleY = scale
                    transformOrigin = androidx.compose.ui.graphics.TransformOrigin(0f, 0f)
                }
            }
        }
    }
}
