package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Composer
import app.render.FilterMenuTheme

/** The palette value itself (what FilterMenuTheme.largeLocal holds), for code that casts it. */
typealias AppColors = app.render.ThemeColors

/** The theme's composition locals under their role names; FilterMenuTheme owns the keys. */
object ThemeLocals {
    /** Holds the AppColors (ThemeColors) palette. */
    @JvmField val LocalAppColors: ProvidableCompositionLocal<*> = FilterMenuTheme.largeLocal

    /** True when animations are off (provided value first, else the system animator scale). */
    @JvmStatic fun reduceMotion(composer: Composer): Boolean = FilterMenuTheme.areAnimationsDisabled(composer)
}
