package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.render.FilterMenuTheme

/** The theme's composition locals under the names the dialogs use; FilterMenuTheme owns the keys. */
object DialogSections {
    /** Holds the ThemeColors palette. */
    @JvmField val activeTheme: ProvidableCompositionLocal<*> = FilterMenuTheme.largeLocal
}
