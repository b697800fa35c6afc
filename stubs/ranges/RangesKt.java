// Forwards to kotlin.ranges.RangesKt (coerceIn).
package ranges;

public class RangesKt extends g9.RangesKt {
}
