package app.player.ui

import androidx.compose.ui.layout.Placeable

/**
 * The placement block of a layout that takes its one child's size (TwoItemLayoutPolicy, kinds 6 and 7: the
 * child that fits, measured at the constraints' width): places [placeable] at the layout's origin.
 */
class PlaceableBlock(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
