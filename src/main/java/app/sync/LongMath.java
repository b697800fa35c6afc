/*
 * Returns the upper 64 bits of the unsigned 128-bit product of two longs, built from four 32-bit
 * partial products and their carries.
 */
package app.sync;

public final class LongMath {
    public static long unsignedMultiplyHigh(long a, long b) {
        long aLow  = a & 0xFFFFFFFFL;
        long aHigh = a >>> 32;
        long bLow  = b & 0xFFFFFFFFL;
        long bHigh = b >>> 32;

        long cross = bLow * aHigh;
        long carry = ((aLow * bLow) >>> 32) + (cross & 0xFFFFFFFFL) + aLow * bHigh;

        return aHigh * bHigh + (cross >>> 32)
             + (carry >>> 32);
    }
}
