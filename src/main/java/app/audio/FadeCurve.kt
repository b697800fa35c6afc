package app.audio

/**
 * A short ramp from [from] to [to] that starts at [startTime] (seconds, PlaybackState.nowSeconds()).
 * The engine samples it every 33 ms and retires it [DURATION_SECONDS] after its start, so the
 * ramp reaches [to] by then.
 */
class FadeCurve(@JvmField val from: Float, @JvmField val to: Float, @JvmField val startTime: Double) {

    /** The ramp's value at [now]: [from] before the start, [to] from the end on, linear in between. */
    fun valueAt(now: Double): Double {
        val t = ((now - startTime) / DURATION_SECONDS).coerceIn(0.0, 1.0)
        return from + (to - from) * t
    }

    companion object {
        const val DURATION_SECONDS: Double = 0.3
    }
}
