package design

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import app.render.FilterMenuTheme

/** The theme's composition locals under the names these screens use; FilterMenuTheme owns the keys. */
object DesignLocals {
    /** Holds the ThemeColors palette. */
    @JvmField val PALETTE: ProvidableCompositionLocal<*> = FilterMenuTheme.largeLocal

    /** True when animations are off (a provided value first, else the system animator scale). */
    @JvmStatic fun reduceMotion(composer: Composer): Boolean = FilterMenuTheme.areAnimationsDisabled(composer)
}
