package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.render.FilterMenuTheme

/** The theme's composition locals under the names these screens use; FilterMenuTheme owns the keys. */
object AppTheme {
    /** Holds the ThemeColors palette. */
    @JvmField val LocalColors: ProvidableCompositionLocal<*> = FilterMenuTheme.largeLocal
}
