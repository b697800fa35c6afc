/*
 * Checks the double helpers that work on the IEEE 754 bits: integer and power-of-two tests, and
 * base-2 logarithms in each rounding mode, including subnormal input and the exceptions for
 * inexact or invalid arguments.
 */
package app.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.RoundingMode;
import org.junit.Test;

public class DoubleMathTest {
    @Test
    public void integerAndPowerOfTwoChecksReadTheSignificand() {
        assertTrue(DoubleMath.isMathematicalInteger(6.0));
        assertTrue(DoubleMath.isMathematicalInteger(0.0));
        assertTrue(DoubleMath.isMathematicalInteger(4503599627370497.0)); // 2^52 + 1: lowest bit at 2^0
        assertFalse(DoubleMath.isMathematicalInteger(1.5));
        assertFalse(DoubleMath.isMathematicalInteger(Double.MIN_VALUE)); // subnormal
        assertFalse(DoubleMath.isMathematicalInteger(Double.POSITIVE_INFINITY));

        assertTrue(DoubleMath.isPowerOfTwo(1024.0));
        assertTrue(DoubleMath.isPowerOfTwo(Double.MIN_VALUE)); // 2^-1074
        assertFalse(DoubleMath.isPowerOfTwo(3.0));
        // A negative value fails even though its magnitude, 2, is a power of two.
        assertFalse(DoubleMath.isPowerOfTwo(-2.0));
        assertFalse(DoubleMath.isPowerOfTwo(Double.POSITIVE_INFINITY));
    }

    @Test
    public void log2RoundsEachModeTheWayItsNameSays() {
        // log2(3) = 1.58, log2(0.75) = -0.42, log2(2.5) = 1.32; HALF_* rounds at sqrt(2)
        assertEquals(3, DoubleMath.log2(8.0, RoundingMode.UNNECESSARY));
        assertEquals(1, DoubleMath.log2(3.0, RoundingMode.FLOOR));
        assertEquals(2, DoubleMath.log2(3.0, RoundingMode.CEILING));
        // An exact power of two gives its own exponent under CEILING, not one more.
        assertEquals(2, DoubleMath.log2(4.0, RoundingMode.CEILING));
        // DOWN and UP round toward and away from zero, so for the negative log2(0.75) DOWN gives 0
        // and UP gives -1, the reverse of FLOOR and CEILING.
        assertEquals(0, DoubleMath.log2(0.75, RoundingMode.DOWN));
        assertEquals(1, DoubleMath.log2(3.0, RoundingMode.DOWN));
        assertEquals(2, DoubleMath.log2(3.0, RoundingMode.UP));
        assertEquals(-1, DoubleMath.log2(0.75, RoundingMode.UP));
        // The halfway point between 2^1 and 2^2 is 2^1.5, about 2.83: 3 lies above it and rounds
        // to 2, while 2.5 lies below it and HALF_UP keeps 1.
        assertEquals(2, DoubleMath.log2(3.0, RoundingMode.HALF_EVEN));
        assertEquals(1, DoubleMath.log2(2.5, RoundingMode.HALF_UP));
        // Subnormals: 3 * 2^-1074 lies between 2^-1073 and 2^-1072.
        assertEquals(-1073, DoubleMath.log2(3 * Double.MIN_VALUE, RoundingMode.FLOOR));
        assertEquals(-1072, DoubleMath.log2(3 * Double.MIN_VALUE, RoundingMode.CEILING));
    }

    @Test
    public void log2RefusesInexactUnnecessaryAndNonPositiveOrInfiniteInput() {
        // UNNECESSARY needs an exact power of two; 3 is not one, so an ArithmeticException is
        // expected.
        try {
            DoubleMath.log2(3.0, RoundingMode.UNNECESSARY);
            fail("UNNECESSARY with a non-power of two must throw");
        } catch (ArithmeticException expected) {
        }
        // Zero, a negative value and infinity have no finite base-2 logarithm, so each must throw
        // IllegalArgumentException.
        for (double bad : new double[] {0.0, -4.0, Double.POSITIVE_INFINITY}) {
            try {
                DoubleMath.log2(bad, RoundingMode.FLOOR);
                fail("log2(" + bad + ") must throw");
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
