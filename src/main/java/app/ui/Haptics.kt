package app.ui

import app.player.ui.TrackMenuUtils
import app.render.HapticStyle

/** The app's haptics under the name these callers use; TrackMenuUtils plays them. */
object Haptics {
    @JvmStatic fun vibrateStyle(style: HapticStyle, intensity: Float?) = TrackMenuUtils.vibrateStyle(style, intensity)
}
