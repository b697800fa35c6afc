package app.render

import app.player.ui.TrackMenuUtils

/** An impact haptic of [style] (played when a step succeeds); [intensity] (0..1) scales it when given. */
fun vibrateSuccess(style: HapticStyle, intensity: Float?) = TrackMenuUtils.vibrateStyle(style, intensity)
