package app.feedback

import app.player.ui.TrackMenuUtils
import app.render.HapticStyle
import app.render.SaveResult

/* The app's haptics under the names these callers use; TrackMenuUtils plays them. */

typealias HapticType = SaveResult
typealias HapticStrength = HapticStyle

object Haptics {
    @JvmStatic fun perform(style: HapticStyle, intensity: Float?) = TrackMenuUtils.vibrateStyle(style, intensity)
}

object Feedback {
    @JvmStatic fun perform(style: HapticStyle, intensity: Float?) = TrackMenuUtils.vibrateStyle(style, intensity)
}
