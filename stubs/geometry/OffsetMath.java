// Forwards to androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.OffsetKt (members under invented names).
package geometry;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import mangled.geometry.GeometryCalls;

public class OffsetMath {
    public static float e(long offset) {
        return GeometryCalls.offsetX(offset);
    }

    public static float f(long offset) {
        return GeometryCalls.offsetY(offset);
    }

    public static float getX(long offset) {
        return GeometryCalls.offsetX(offset);
    }

    public static float getY(long offset) {
        return GeometryCalls.offsetY(offset);
    }

    public static long minus(long a, long b) {
        return GeometryCalls.offsetMinus(a, b);
    }

    public static long plus(long a, long b) {
        return GeometryCalls.offsetPlus(a, b);
    }

    public static float x(long offset) {
        return GeometryCalls.offsetX(offset);
    }

    public static float y(long offset) {
        return GeometryCalls.offsetY(offset);
    }

    /** The y of a packed Offset (LaneCallbacks: a lyric row's top in its parent). */
    public static float toFloat(long offset) {
        return GeometryCalls.offsetY(offset);
    }
}
