package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.render.FilterMenuTheme

/** The theme's palette local under the name LayoutContent reads it; FilterMenuTheme owns the key. */
object Theme {
    /** Holds the ThemeColors palette. */
    @JvmField val LocalColors: ProvidableCompositionLocal<*> = FilterMenuTheme.largeLocal
}
