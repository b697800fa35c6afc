// Forwards to androidx.compose.ui.geometry.Offset (inline-class helpers).
package i0;

import mangled.geometry.GeometryCalls;

public final class Offset {
    public static float e(long offset) {
        return GeometryCalls.offsetX(offset);
    }

    public static float f(long offset) {
        return GeometryCalls.offsetY(offset);
    }
}
