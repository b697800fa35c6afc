// Stands for androidx.compose.material3.ColorSchemeKt as FilterMenuTheme calls it: build is lightColorScheme with the 16 colours that R8 kept (the clear bits of its $default mask: primary, onPrimary, secondary, onSecondary, tertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline, outlineVariant, surfaceContainer, surfaceContainerHigh) and the defaults for the rest; schemeLocal is LocalColorScheme (internal to material3, reached through its JVM getter).
package M

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object SchemeFactory {
    @JvmField
    val schemeLocal: Any? = Class.forName("androidx.compose.material3.ColorSchemeKt").getMethod("getLocalColorScheme").invoke(null)

    @JvmStatic
    fun build(
        primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, tertiary: Long, background: Long,
        onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long,
        outline: Long, outlineVariant: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): ColorScheme = lightColorScheme(
        primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()),
        secondary = Color(secondary.toULong()), onSecondary = Color(onSecondary.toULong()),
        tertiary = Color(tertiary.toULong()), background = Color(background.toULong()),
        onBackground = Color(onBackground.toULong()), surface = Color(surface.toULong()),
        onSurface = Color(onSurface.toULong()), surfaceVariant = Color(surfaceVariant.toULong()),
        onSurfaceVariant = Color(onSurfaceVariant.toULong()), error = Color(error.toULong()),
        outline = Color(outline.toULong()), outlineVariant = Color(outlineVariant.toULong()),
        surfaceContainer = Color(surfaceContainer.toULong()), surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
    )
}
