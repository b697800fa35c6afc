package app.render

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.LocalPalette
import app.theme.PaletteLocal

/** The theme's composition locals under their role names; FilterMenuTheme owns the keys. */
object ThemeLocals {
    /** Holds the ThemeColors palette. */
    @JvmField val colors: ProvidableCompositionLocal<*> = FilterMenuTheme.largeLocal
}

/** The palette as Compose colours (app.theme.Palette). */
val LocalThemeColors: PaletteLocal get() = LocalPalette
val LocalAppColors: PaletteLocal get() = LocalPalette
