// Forwards to kotlin.math.MathKt (roundToInt, roundToLong).
package math;

import kotlin.math.MathKt;

public class Rounding {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
