// Forwards to androidx.compose.ui.layout.Placeable.PlacementScope (static forms of its place methods).
package app.layout;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Q_2 {
    private Q_2() {
    }

    /** place(placeable, x, y) with the default zIndex. */
    public static void d(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** placeRelative(placeable, x, y) with the default zIndex. */
    public static void f(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with the default zIndex (mask bit). */
    public static void i(Placeable.PlacementScope scope, Placeable placeable, int x, int y,
            Function1<? super GraphicsLayerScope, Unit> layerBlock, int mask) {
        scope.placeWithLayer(placeable, x, y, 0f, layerBlock);
    }
}
