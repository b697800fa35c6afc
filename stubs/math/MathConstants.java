// Forwards to kotlin.math.Constants (package-private in the stdlib, so its LN2 = ln(2.0) is restated here).
package math;

public final class MathConstants {
    private MathConstants() {
    }

    public static final double LN2 = Math.log(2.0);
}
