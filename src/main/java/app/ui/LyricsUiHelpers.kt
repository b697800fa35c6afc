package app.ui

import androidx.compose.ui.graphics.Color
import app.model.LyricRgb

/** The lyric colour [rgb] at [alpha] as a Compose Color, the way SearchState.colorState holds it. */
fun withAlpha(rgb: LyricRgb, alpha: Float): Color = Color(LyricsKt.toComposeColor(rgb, alpha).toULong())
