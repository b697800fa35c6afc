// Forwards to androidx.compose.ui.geometry.Size, androidx.compose.ui.geometry.SizeKt (members under invented names).
package geometry;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import mangled.geometry.GeometryCalls;

public class SizeAccess {
    public static float getHeight(long size) {
        return GeometryCalls.sizeHeight(size);
    }

    public static float getWidth(long size) {
        return GeometryCalls.sizeWidth(size);
    }

    public static float height(long size) {
        return GeometryCalls.sizeHeight(size);
    }

    public static float maxSide(long size) {
        return GeometryCalls.sizeMaxDimension(size);
    }

    public static float minDimension(long size) {
        return GeometryCalls.sizeMinDimension(size);
    }

    public static float minSide(long size) {
        return GeometryCalls.sizeMinDimension(size);
    }

    public static long of(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static float width(long size) {
        return GeometryCalls.sizeWidth(size);
    }
}
