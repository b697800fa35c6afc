package theme

/** The callers' name for the impact haptic's strength (app.render.HapticStyle). */
typealias HapticStrength = app.render.HapticStyle
