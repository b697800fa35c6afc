package app.studio

/*
 * Bit helpers for doubles (those of Guava's DoubleUtils, used by app.math.DoubleMath), and the
 * time-to-x scale of the region lanes.
 */

private const val SIGNIFICAND_MASK = 0x000FFFFFFFFFFFFFL
private const val IMPLICIT_BIT = 0x0010000000000000L

/** True for finite values (neither infinite nor NaN). */
fun isNormalValue(d: Double): Boolean = Math.getExponent(d) <= java.lang.Double.MAX_EXPONENT

/**
 * The significand of a finite double as a long: the 52 fraction bits plus the implicit leading 1
 * for normal values; subnormals are shifted left by one instead.
 */
fun toSignificandBits(d: Double): Long {
    require(isNormalValue(d)) { "not a normal value" }
    val bits = java.lang.Double.doubleToRawLongBits(d) and SIGNIFICAND_MASK
    return if (Math.getExponent(d) == java.lang.Double.MIN_EXPONENT - 1) bits shl 1 else bits or IMPLICIT_BIT
}

/**
 * The x position, on a lane [width] pixels wide showing [duration] seconds, of the time [seconds]
 * (0 when the duration is not positive).
 */
fun scaleValue(duration: Double, seconds: Double, width: Float): Float =
    if (duration > 0.0) (seconds / duration * width).toFloat() else 0f
