// Forwards to androidx.compose.ui.geometry.Size and SizeKt.
package i0;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import mangled.geometry.GeometryCalls;

public final class f_2 {
    public static Size box(long value) {
        return GeometryCalls.boxSize(value);
    }

    public static long unbox(Size size) {
        return GeometryCalls.unboxSize(size);
    }

    public static long a(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static boolean b(long a, long b) {
        return GeometryCalls.sizeEquals(a, b);
    }

    public static float c(long size) {
        return GeometryCalls.sizeHeight(size);
    }

    public static float d(long size) {
        return GeometryCalls.sizeMinDimension(size);
    }

    public static float e(long size) {
        return GeometryCalls.sizeWidth(size);
    }

    public static String g(long size) {
        return GeometryCalls.sizeToString(size);
    }
}
