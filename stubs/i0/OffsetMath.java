// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package i0;

import mangled.geometry.GeometryCalls;

public final class OffsetMath {
    public static float x(long offset) {
        return GeometryCalls.offsetX(offset);
    }

    public static float y(long offset) {
        return GeometryCalls.offsetY(offset);
    }
}
