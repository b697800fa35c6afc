// Forwards to androidx.compose.ui.graphics.GraphicsLayerScope (its inline-class accessors).
package j0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import mangled.graphics.ScopeCalls;

public final class V_2 {
    public static void z(GraphicsLayerScope scope, long transformOrigin) {
        ScopeCalls.setTransformOrigin(scope, transformOrigin);
    }

    public static void g(GraphicsLayerScope scope, int compositingStrategy) {
        ScopeCalls.setCompositingStrategy(scope, compositingStrategy);
    }

    public static long D(GraphicsLayerScope scope) {
        return ScopeCalls.layerSize(scope);
    }
}
