// Stands for androidx.compose.material3.tokens.ColorDarkTokens (internal to material3) as FilterMenuTheme reads it: each field is the dark colour scheme's default of the ColorScheme slot it fills there (stubs/names.tsv P.Palette#... rows), taken from darkColorScheme(), whose defaults are those tokens; packed colour longs.
package P

import androidx.compose.material3.darkColorScheme

object Palette {
    private val dark = darkColorScheme()
    @JvmField val primary: Long = dark.primaryContainer.value.toLong()
    @JvmField val secondary: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val tertiary: Long = dark.inversePrimary.value.toLong()
    @JvmField val surfaceVariant: Long = dark.secondaryContainer.value.toLong()
    @JvmField val error: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val outline: Long = dark.onTertiary.value.toLong()
    @JvmField val onSurface: Long = dark.tertiaryContainer.value.toLong()
    @JvmField val onPrimary: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val surface: Long = dark.inverseSurface.value.toLong()
    @JvmField val background: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val onBackground: Long = dark.onError.value.toLong()
    @JvmField val onError: Long = dark.errorContainer.value.toLong()
    @JvmField val onSecondary: Long = dark.onErrorContainer.value.toLong()
    @JvmField val outlineVariant: Long = dark.scrim.value.toLong()
    @JvmField val inverseSurface: Long = dark.surfaceBright.value.toLong()
    @JvmField val surfaceTint: Long = dark.surfaceContainer.value.toLong()
    @JvmField val inverseOnSurface: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val inversePrimary: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val shadow: Long = dark.surfaceDim.value.toLong()
}
