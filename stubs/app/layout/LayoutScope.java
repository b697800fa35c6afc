// Forwards to androidx.compose.ui.layout.Placeable.PlacementScope (the name StateLambda writes for the layout block's receiver; static form of place).
package app.layout;

import androidx.compose.ui.layout.Placeable;

public final class LayoutScope {
    private LayoutScope() {
    }

    /** place(placeable, x, y) with the default zIndex, as PlacementScope.place$default. */
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }
}
