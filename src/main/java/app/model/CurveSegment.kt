package app.model

/**
 * A section of a lane's filter-cutoff curve: from beat [start] to [end], ramping in and out over
 * [width] beats, at level [gain] (EqCurve.gainAt).
 */
class CurveSegment(
    @JvmField val start: Double,
    @JvmField val end: Double,
    @JvmField val width: Double,
    @JvmField val gain: Double,
)
