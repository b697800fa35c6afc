package app.render

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's spacing scale in dp: six tokens a..f from extra small to extra large (the minified
 * fields that some callers still read as b, d and f), and the role names the layouts use for them.
 * The token values are not in the sources; this is the 4-8-12-16-24-32 dp scale. The functions
 * scale a token by the font scale clamped to 1.0..1.5, like PlayerUiUtils.scaledSpacing*.
 */
object Dimens2 {
    @JvmField val a: Float = 4f
    @JvmField val b: Float = 8f
    @JvmField val c: Float = 12f
    @JvmField val d: Float = 16f
    @JvmField val e: Float = 24f
    @JvmField val f: Float = 32f

    // Extra small: gaps between a label and its line, compact icons.
    @JvmField val tinySpacing: Float = a
    @JvmField val labelGap: Float = a
    @JvmField val lineSpacing: Float = a
    @JvmField val compactIconSpacing: Float = a
    // Small.
    @JvmField val smallSpacing: Float = b
    @JvmField val spacingSmall: Float = b
    @JvmField val iconSpacing: Float = b
    @JvmField val inlineSpacing: Float = b
    @JvmField val rowGap: Float = b
    @JvmField val itemGap: Float = b
    @JvmField val gap: Float = b
    @JvmField val errorGap: Float = b
    @JvmField val padInnerSpacing: Float = b
    @JvmField val verticalPadding: Float = b
    @JvmField val rowVerticalPadding: Float = b
    @JvmField val topPadding: Float = b
    @JvmField val compactPadding: Float = b
    @JvmField val inset: Float = b
    // Medium: the default gap between items.
    @JvmField val spacing: Float = c
    @JvmField val itemSpacing: Float = c
    @JvmField val rowSpacing: Float = c
    @JvmField val gridSpacing: Float = c
    @JvmField val tabSpacing: Float = c
    @JvmField val Medium: Float = c
    @JvmField val spacingMedium: Float = c
    @JvmField val padding: Float = c
    @JvmField val regularPadding: Float = c
    @JvmField val basePadding: Float = c
    @JvmField val buttonPadding: Float = c
    @JvmField val barPadding: Float = c
    @JvmField val dismissPadding: Float = c
    @JvmField val base: Float = c
    // Large: padding at the screen's edges.
    @JvmField val horizontalPadding: Float = d
    @JvmField val pagePadding: Float = d
    @JvmField val screenPadding: Float = d
    @JvmField val edgePadding: Float = d
    @JvmField val contentPadding: Float = d
    @JvmField val sheetPadding: Float = d
    @JvmField val rowHorizontalPadding: Float = d
    @JvmField val gutter: Float = d
    @JvmField val spacingLarge: Float = d
    @JvmField val topSpacing: Float = d
    @JvmField val spacerHeight: Float = d
    @JvmField val bottomPadding: Float = d
    // Extra large: between sections; and the space left below a screen's content.
    @JvmField val sectionSpacing: Float = e
    @JvmField val sectionGap: Float = e
    @JvmField val bottomSpacing: Float = f

    // The same tokens as Dp, for Compose code.
    val Spacing: Dp get() = b.dp
    val Spacing2: Dp get() = d.dp
    val Spacing3: Dp get() = b.dp

    @OptIn(InternalComposeApi::class)
    private fun fontScale(composer: Composer): Float =
        composer.consume(LocalDensity).fontScale.coerceIn(1.0f, 1.5f)

    @JvmStatic fun tinySpacing(changed: Int, composer: Composer): Float = tinySpacing * fontScale(composer)
    @JvmStatic fun smallSpacing(changed: Int, composer: Composer): Float = smallSpacing * fontScale(composer)
    @JvmStatic fun spacing(changed: Int, composer: Composer): Float = spacing * fontScale(composer)
    @JvmStatic fun pagePadding(changed: Int, composer: Composer): Float = pagePadding * fontScale(composer)

    /** Space above a full-screen loading indicator. */
    @JvmStatic fun loaderTop(composer: Composer): Float = f * fontScale(composer)
}
