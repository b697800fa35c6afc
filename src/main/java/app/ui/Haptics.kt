package app.ui

import app.player.ui.TrackMenuUtils
import app.render.HapticStyle

/** The app's haptics under the name these callers use; TrackMenuUtils plays them. */
object Haptics {
    @JvmStatic fun vibrateStyle(style: HapticStyle, intensity: Float?) = TrackMenuUtils.vibrateStyle(style, intensity)

    /** Plays [style] at [intensity] (null: the style's own strength), as the drag handlers call it. */
    @JvmStatic fun perform(style: HapticStyle, intensity: Float?) = TrackMenuUtils.vibrateStyle(style, intensity)
}
