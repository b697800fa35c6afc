package app.transition

/** The gain law of a crossfade; constant power is the default (PowerDefaults). */
enum class PowerCurve {
    CONSTANT_POWER,
}
