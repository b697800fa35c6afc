package app.theme

/** The callers' name for the impact haptic's strength (app.render.HapticStyle). */
typealias HapticLevel = app.render.HapticStyle
