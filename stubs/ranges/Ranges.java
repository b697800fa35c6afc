// Forwards to kotlin.ranges.RangesKt (coerceIn).
package ranges;

public class Ranges extends MathUtil {
}
