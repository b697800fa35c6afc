// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package i0;

import mangled.geometry.GeometryCalls;

public final class SizeAccess {
    public static float height(long size) {
        return GeometryCalls.sizeHeight(size);
    }

    public static float minDimension(long size) {
        return GeometryCalls.sizeMinDimension(size);
    }

    public static float width(long size) {
        return GeometryCalls.sizeWidth(size);
    }
}
