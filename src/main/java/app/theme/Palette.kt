/*
 * Maps each Compose role name to one packed Long field of a ThemeColors and turns it into a Color
 * on every read, so nothing is cached and each getter follows the instance it wraps. PaletteLocal
 * reads FilterMenuTheme.largeLocal during composition and wraps its current ThemeColors in a new
 * Palette. LocalPalette is the one PaletteLocal, and LocalAppColors and LocalThemeColors hand back
 * that same object.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.render.FilterMenuTheme
import app.render.ThemeColors

/**
 * The theme palette as Compose colours: a view of the ThemeColors that FilterMenuTheme provides,
 * under the role names that Compose code reads (the same roles as ThemeColors' Long names).
 */
class Palette(val colors: ThemeColors) {
    /**
     * The Long's bits pass unchanged through toULong into Color(ULong), so each ThemeColors field
     * must already hold Compose's packed colour form.
     */
    private fun c(packed: Long) = Color(packed.toULong())

    /**
     * Several roles share one source field: accent, primary, textColor and indicator all read
     * textColor, so changing that field moves all four.
     */
    val accent: Color get() = c(colors.textColor)
    val primary: Color get() = c(colors.textColor)
    val primaryColor: Color get() = c(colors.primaryColor)
    val textColor: Color get() = c(colors.textColor)
    val indicator: Color get() = c(colors.textColor)
    val accentColor: Color get() = c(colors.accentColor)
    /**
     * onAccent, onButton and badgeTextColor all read scrimColor; onButtonDisabled and textDisabled
     * both read backgroundColor.
     */
    val onAccent: Color get() = c(colors.scrimColor)
    val onButton: Color get() = c(colors.scrimColor)
    val badgeTextColor: Color get() = c(colors.scrimColor)
    val onPrimaryColor: Color get() = c(colors.onPrimaryColor)
    val onButtonDisabled: Color get() = c(colors.backgroundColor)
    val textDisabled: Color get() = c(colors.backgroundColor)

    /**
     * Roles are not matched to ThemeColors by name alone, so check the field each getter reads
     * before moving it.
     */
    val textPrimary: Color get() = c(colors.labelColor)
    val text: Color get() = c(colors.labelColor)
    val onSurface: Color get() = c(colors.labelColor)
    val labelColor: Color get() = c(colors.labelColor)
    val textSecondary: Color get() = c(colors.subtitleColor)
    val secondaryText: Color get() = c(colors.subtitleColor)
    val secondaryTextColor: Color get() = c(colors.subtitleColor)
    val onSurfaceVariant: Color get() = c(colors.subtitleColor)
    val subtitleColor: Color get() = c(colors.subtitleColor)
    val muted: Color get() = c(colors.hintColor)
    val placeholder: Color get() = c(colors.hintColor)
    val iconTint: Color get() = c(colors.iconColor)
    val iconColor: Color get() = c(colors.iconColor)

    /**
     * background reads dividerColor while backgroundColor reads backgroundColor, and outline reads
     * surfaceColor while divider reads outlineColor.
     */
    val background: Color get() = c(colors.dividerColor)
    val backgroundColor: Color get() = c(colors.backgroundColor)
    val surface: Color get() = c(colors.hoverColor)
    val surfaceColor: Color get() = c(colors.surfaceColor)
    val surfaceVariant: Color get() = c(colors.containerColor)
    val containerColor: Color get() = c(colors.containerColor)
    val card: Color get() = c(colors.containerColor)
    val cardColor: Color get() = c(colors.containerColor)
    val buttonBackground: Color get() = c(colors.containerColor)
    val divider: Color get() = c(colors.outlineColor)
    val outline: Color get() = c(colors.surfaceColor)

    /**
     * danger and negative read selectedAccentColor; errorColor is a separate field.
     */
    val danger: Color get() = c(colors.selectedAccentColor)
    val negative: Color get() = c(colors.selectedAccentColor)
    val errorColor: Color get() = c(colors.errorColor)
    val positive: Color get() = c(colors.activeColor)
    val activeColor: Color get() = c(colors.activeColor)
    val warning: Color get() = c(colors.warningColor)
    val secondary: Color get() = c(colors.borderColor)
    val secondaryColor: Color get() = c(colors.borderColor)
    val borderColor: Color get() = c(colors.borderColor)

    /** Lane colour [index], as ThemeColors.colorAt picks it. */
    fun colorAt(index: Int): Color = c(colors.colorAt(index))

    /** The packed RGB colour shifted until it has enough contrast on this theme's background. */
    fun adjustForContrast(rgb: Int): Color = c(colors.adjustForContrast(rgb))
}

/** Reads the palette from FilterMenuTheme.largeLocal, the local that ProvideContrastTheme fills. */
class PaletteLocal internal constructor() {
    /**
     * Builds a new Palette on each read. The cast throws ClassCastException if the local holds
     * anything but a ThemeColors.
     */
    val current: Palette
        @Composable @ReadOnlyComposable
        get() = Palette((FilterMenuTheme.largeLocal as CompositionLocal<*>).current as ThemeColors)
}

/**
 * The three names resolve to this single instance, so they all read the same composition local.
 */
val LocalPalette: PaletteLocal = PaletteLocal()
val LocalAppColors: PaletteLocal get() = LocalPalette
val LocalThemeColors: PaletteLocal get() = LocalPalette
