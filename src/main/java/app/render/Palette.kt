package app.render

import androidx.compose.ui.graphics.Color

/**
 * The default artist-page tint's colours, as packed Compose colours: the brand purple (base), the
 * dark ink drawn on it, and its deep shade. The values are app.profile.ThemeColors': the first and
 * last gradient stops (0xA259FF, 0x7026BD) and its accent ink (0x140F1E).
 */
object Palette {
    @JvmField val base: Long = Color(0xFFA259FF).value.toLong()
    @JvmField val ink: Long = Color(0xFF140F1E).value.toLong()
    @JvmField val deep: Long = Color(0xFF7026BD).value.toLong()
}
