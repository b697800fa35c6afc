// Forwards to androidx.compose.ui.geometry.Offset (inline-class helpers).
package i0;

import androidx.compose.ui.geometry.Offset;
import mangled.geometry.GeometryCalls;

public class c_2 {
    public static Offset box(long value) {
        return GeometryCalls.boxOffset(value);
    }

    public static long unbox(Offset offset) {
        return GeometryCalls.unboxOffset(offset);
    }

    /**
     * No x parameter: 0f is passed in its place, so the offset's own x survives only when the mask
     * marks x as defaulted.
     */
    public static long a(long offset, float y, int mask) {
        return GeometryCalls.offsetCopy(offset, 0f, y, mask);
    }

    public static boolean c(long a, long b) {
        return GeometryCalls.offsetEquals(a, b);
    }

    public static float d(long offset) {
        return GeometryCalls.offsetDistance(offset);
    }

    public static float e(long offset) {
        return GeometryCalls.offsetX(offset);
    }

    public static float f(long offset) {
        return GeometryCalls.offsetY(offset);
    }

    public static long h(long a, long b) {
        return GeometryCalls.offsetMinus(a, b);
    }

    public static long i(long a, long b) {
        return GeometryCalls.offsetPlus(a, b);
    }

    public static String k(long offset) {
        return GeometryCalls.offsetToString(offset);
    }

    /** Offset division sum / count (calculateCentroid), called as b(count, sum). */
    public static long b(int count, long sum) {
        return GeometryCalls.offsetDiv(sum, (float) count);
    }
}
