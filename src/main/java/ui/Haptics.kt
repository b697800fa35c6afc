package ui

/** Names the callers give the impact haptic's strength (app.render.HapticStyle). */
typealias HapticStrength = app.render.HapticStyle
