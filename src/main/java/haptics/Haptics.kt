package haptics

import app.player.ui.TrackMenuUtils
import app.render.HapticStyle
import app.render.SaveResult

/* The app's haptics under the names these callers use; TrackMenuUtils plays them. */

object Haptics {
    @JvmStatic fun vibrateStyle(style: HapticStyle, intensity: Float?) = TrackMenuUtils.vibrateStyle(style, intensity)
}

/** An impact haptic; [intensity] (0..1) scales it when given. */
fun performHaptic(style: HapticStyle, intensity: Float?) = TrackMenuUtils.vibrateStyle(style, intensity)

/** The notification haptic for [result]. */
fun haptic(result: SaveResult) = TrackMenuUtils.vibrateType(result)
