// Forwards to kotlin.math.MathKt (roundToInt, roundToLong).
package math;

public class MathUtils extends Rounding {
}
