/*
 * Floating-point helpers that work on a double's exponent and significand bits: an integer test, a
 * power-of-two test, and log2 rounded under a RoundingMode. log2 uses isPowerOfTwo to tell exact
 * results from ones that need rounding, and it recurses once for subnormal input.
 */
package app.math;

import java.math.RoundingMode;

import app.studio.HomeScreenKt;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    public static boolean isMathematicalInteger(double x) {
        // A value is an integer when its lowest set significand bit sits at or above the units
        // place. For 6.5 = 1.101b × 2^2 there are three fraction bits, and 52 - 49 = 3 > 2, so the
        // test fails. For 6.0 it gives 1 ≤ 2, so the test passes. Zero is accepted without the bit
        // test.
        return HomeScreenKt.isNormalValue(x) && (x == 0.0d || 52 - Long.numberOfTrailingZeros(HomeScreenKt.toSignificandBits(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0d && HomeScreenKt.isNormalValue(x)) {
            long lSignificandBits = HomeScreenKt.toSignificandBits(x);
            // Clearing the lowest set bit leaves zero only when at most one significand bit is
            // set.
            if ((lSignificandBits & (lSignificandBits - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    public static int log2(double x, RoundingMode mode) {
        boolean roundUp = false;
        if (x > 0.0d && HomeScreenKt.isNormalValue(x)) {
            int exponent = Math.getExponent(x);
            if (Math.getExponent(x) >= -1022) {
                switch (mode) {
                    case UNNECESSARY:
                        if (!isPowerOfTwo(x)) {
                            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                        }
                        break;
                    case FLOOR:
                        break;
                    case CEILING:
                        roundUp = !isPowerOfTwo(x);
                        break;
                    case DOWN:
                        // DOWN rounds towards zero, so below 1 the floor must move up: 0.3 has
                        // exponent -2 and a log2 of about -1.74, giving -1.
                        roundUp = exponent < 0 && !isPowerOfTwo(x);
                        break;
                    case UP:
                        // UP rounds away from zero, so 3.0, with exponent 1, gives 2.
                        roundUp = exponent >= 0 && !isPowerOfTwo(x);
                        break;
                    case HALF_EVEN:
                    case HALF_UP:
                    case HALF_DOWN:
                        // The significand in [1, 2) rounds up when it lies above sqrt(2).
                        double significand = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 4503599627370495L) | 4607182418800017408L);
                        // For 3.0 the significand 1.5 squares to 2.25, so the result is 2; for 2.5
                        // the square is 1.5625, which keeps the result at 1.
                        boolean aboveSqrt2 = significand * significand > 2.0d;
                        if (aboveSqrt2) {
                            return exponent + 1;
                        }
                        break;
                    default:
                        throw new AssertionError();
                }
                if (roundUp) {
                    return exponent + 1;
                }
                return exponent;
            }
            // Subnormal values are scaled by 2^52 before taking the logarithm.
            return log2(x * 4.503599627370496E15d, mode) - 52;
        }
        throw new IllegalArgumentException("x must be positive and finite");
    }
}
