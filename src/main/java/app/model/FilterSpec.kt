package app.model

/**
 * A lane's sidechain ducking, read from the lane's "sidechain" effect: [coefficients] are the
 * trigger beats (the source lane's clip starts), [gain] the linear gain at full duck (from
 * depthDb), [offset] the release time in seconds. [override] is set when the sidechain names a
 * source lane; [enabled] is the explicit flag (null when absent).
 */
class FilterSpec(
    @JvmField val enabled: Boolean?,
    @JvmField val override: Boolean,
    @JvmField val coefficients: DoubleArray,
    @JvmField val gain: Double,
    @JvmField val offset: Double,
)
