// Forwards to kotlin.ranges.RangesKt (coerceIn, ...), as ranges.MathUtil does (the same invented name under app.math).
package app.math;

public class MathUtil extends ranges.MathUtil {
}
