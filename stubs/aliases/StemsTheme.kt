// The now-playing theme's colours under the names ArtistUi reads them (theme.primary.color(),
// theme.secondary.color()); apart from Stems.kt so that it is left out alone while app.ui's
// theme classes are out.
package aliases

import androidx.compose.ui.graphics.Color

/** The accent for text on the themed backdrop: the theme's textAccent (ArtistUi colours its button labels with it). */
val app.ui.NowPlayingTheme.primary: app.ui.RgbColor get() = textAccent

/** The top of the backdrop: backgroundTop (ArtistUi runs its vertical gradient from it down to the background). */
val app.ui.NowPlayingTheme.secondary: app.ui.RgbColor get() = backgroundTop

/** The colour as a Compose Color: toArgb packs it as a Color value. */
fun app.ui.RgbColor.color(): Color = Color(toArgb().toULong())
