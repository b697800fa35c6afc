package app.haptics

import app.player.ui.TrackMenuUtils
import app.render.HapticStyle
import app.render.SaveResult

/* The app's haptics under the names these callers use; TrackMenuUtils plays them. */

/** Names the callers give the outcome and impact kinds. */
typealias NotificationType = SaveResult
typealias ImpactStyle = HapticStyle

/** The notification haptic for [result]. */
fun vibrateType(result: SaveResult) = TrackMenuUtils.vibrateType(result)

/** An impact haptic; [intensity] (0..1) scales it when given. */
fun performHaptic(style: HapticStyle, intensity: Float?) = TrackMenuUtils.vibrateStyle(style, intensity)

object Haptics {
    @JvmStatic fun perform(style: HapticStyle, intensity: Float?) = TrackMenuUtils.vibrateStyle(style, intensity)
}

object HapticsUtil {
    @JvmStatic fun vibrateStyle(style: HapticStyle, intensity: Float?) = TrackMenuUtils.vibrateStyle(style, intensity)
}

object HapticFeedback {
    @JvmStatic fun vibrateStyle(style: HapticStyle, intensity: Float?) = TrackMenuUtils.vibrateStyle(style, intensity)

    /** The selection tick. */
    @JvmStatic fun vibrateTick() = TrackMenuUtils.vibrateTick()
}
