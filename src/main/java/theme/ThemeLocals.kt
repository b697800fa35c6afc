package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.render.FilterMenuTheme
import app.theme.LocalPalette
import app.theme.PaletteLocal

/** The theme's composition locals under their role names; FilterMenuTheme owns the keys. */
object ThemeLocals {
    /** Holds the ThemeColors palette. */
    @JvmField val colors: ProvidableCompositionLocal<*> = FilterMenuTheme.largeLocal
    @JvmField val localColors: ProvidableCompositionLocal<*> = FilterMenuTheme.largeLocal
}

/** The palette as Compose colours (app.theme.Palette). */
val LocalAppColors: PaletteLocal get() = LocalPalette
