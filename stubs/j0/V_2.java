// Forwards to androidx.compose.ui.graphics.GraphicsLayerScope (its inline-class accessors).
package j0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class V_2 {
    private static final Method M0 = find(GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ", 1);
    private static final Method M1 = find(GraphicsLayerScope.class, "setCompositingStrategy-aDBOjCE", 1);
    private static final Method M2 = find(GraphicsLayerScope.class, "getSize-NH-jbRc", 0);

    public static void z(GraphicsLayerScope scope, long transformOrigin) {
        call(M0, scope, transformOrigin);
    }

    public static void g(GraphicsLayerScope scope, int compositingStrategy) {
        call(M1, scope, compositingStrategy);
    }

    public static long D(GraphicsLayerScope scope) {
        return (long) call(M2, scope);
    }
}
