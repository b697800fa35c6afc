// Forwards to androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.OffsetKt (members under invented names).
package geometry;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import mangled.geometry.GeometryCalls;

public final class OffsetOperators {
    public static float getX(long offset) {
        return GeometryCalls.offsetX(offset);
    }

    public static float getY(long offset) {
        return GeometryCalls.offsetY(offset);
    }

    public static long plus(long a, long b) {
        return GeometryCalls.offsetPlus(a, b);
    }
}
