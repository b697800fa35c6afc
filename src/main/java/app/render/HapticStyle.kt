package app.render

/** The strength of an impact haptic (a tap, a drag step, a press), from light to rigid. */
enum class HapticStyle {
    LIGHT,
    MEDIUM,
    HEAVY,
    SOFT,
    RIGID,
}

/** Other names the callers give the impact haptic's strength. */
typealias HapticLevel = HapticStyle
typealias VibrationStrength = HapticStyle
