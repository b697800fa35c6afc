package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.render.AppFonts
import app.render.Dimens2

/*
 * Sizes and text styles of the track rows and cards. Sizes grow with the font scale, held to
 * 1.0..1.5; the spacing values are tokens of the app's spacing scale (Dimens2).
 */

/** The app's font families (app.render.AppFonts). */
typealias AppFont = AppFonts

/** Spacing tokens as Dp, and the font-scaled spacings Java layouts read. */
object Spacing {
    val small: Dp get() = Dimens2.smallSpacing.dp
    val medium: Dp get() = Dimens2.spacing.dp
    val large: Dp get() = Dimens2.horizontalPadding.dp

    /** The clamped font scale that spacings are multiplied by. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun unit(composer: Composer): Float = composer.consume(LocalDensity).fontScale.coerceIn(1f, 1.5f)

    @JvmStatic fun rowSpacing(changed: Int, composer: Composer): Float = Dimens2.spacing * unit(composer)
    @JvmStatic fun inlineSpacing(changed: Int, composer: Composer): Float = Dimens2.inlineSpacing * unit(composer)

    /** The four steps of the scale, font-scaled, as the studio layouts read them (Spacing.spaceMedium(0, composer)). */
    @JvmStatic fun spaceTiny(changed: Int, composer: Composer): Float = Dimens2.tinySpacing * unit(composer)
    @JvmStatic fun spaceSmall(changed: Int, composer: Composer): Float = Dimens2.smallSpacing * unit(composer)
    @JvmStatic fun spaceMedium(changed: Int, composer: Composer): Float = Dimens2.spacing * unit(composer)
    @JvmStatic fun spaceLarge(changed: Int, composer: Composer): Float = Dimens2.horizontalPadding * unit(composer)

    /** The same steps under the names the studio screen's gaps use (Gaps.small(0, composer)). */
    @JvmStatic fun small(changed: Int, composer: Composer): Float = spaceSmall(changed, composer)
    @JvmStatic fun medium(changed: Int, composer: Composer): Float = spaceMedium(changed, composer)
    @JvmStatic fun large(changed: Int, composer: Composer): Float = spaceLarge(changed, composer)

    /** Padding inside a panel (Dimens2.padding, the medium step) and the gap between its rows (Dimens2.gap, the small step), font-scaled. */
    @JvmStatic fun padding(changed: Int, composer: Composer): Float = Dimens2.padding * unit(composer)
    @JvmStatic fun gap(changed: Int, composer: Composer): Float = Dimens2.gap * unit(composer)
}

/** [size] scaled by [density]'s font scale held to [min]..[max]. */
fun scaledDp(density: Density, min: Float, max: Float, size: Dp): Dp = size * density.fontScale.coerceIn(min, max)

/** Items spaced by [gap] scaled as in [scaledDp]. */
fun scaledSpacedBy(density: Density, min: Float, max: Float, gap: Dp): Arrangement.HorizontalOrVertical =
    Arrangement.spacedBy(scaledDp(density, min, max, gap))

/** The clamped font scale. */
@Composable @ReadOnlyComposable
fun spacingScale(): Float = LocalDensity.current.fontScale.coerceIn(1f, 1.5f)

@Composable @ReadOnlyComposable
fun spacingMini(): Dp = (Dimens2.tinySpacing * spacingScale()).dp

@Composable @ReadOnlyComposable
fun spacingSmall(): Dp = (Dimens2.smallSpacing * spacingScale()).dp

@Composable @ReadOnlyComposable
fun spacingMedium(): Dp = (Dimens2.spacing * spacingScale()).dp

/** Items spaced by [gap] grown with the font scale. */
@Composable @ReadOnlyComposable
fun scaledArrangement(gap: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(gap * spacingScale())

/** An icon of [size] dp grown with the font scale. */
@Composable @ReadOnlyComposable
fun iconSize(size: Float): Dp = (size * spacingScale()).dp

/** A badge's icon of [size] dp grown with the font scale. */
@Composable @ReadOnlyComposable
fun badgeIconSize(size: Float): Dp = (size * spacingScale()).dp

private fun AppFonts?.family(): FontFamily = when (this) {
    AppFonts.MONOSPACED -> FontFamily.Monospace
    AppFonts.ROUNDED -> FontFamily.SansSerif
    else -> FontFamily.Default
}

/**
 * A text style of [size] sp in [weight] and [family]; [uppercase] draws the letters as capitals
 * through the font's all-small-caps features.
 */
fun textStyle(size: Float, weight: FontWeight? = null, family: AppFonts? = null, uppercase: Boolean = false): TextStyle =
    TextStyle(
        fontSize = size.sp,
        fontWeight = weight,
        fontFamily = family.family(),
        fontFeatureSettings = if (uppercase) "c2sc, smcp" else null,
    )

/** A badge's text style: [size] sp, [weight], [family], with tabular figures. */
fun badgeTextStyle(size: Float, weight: FontWeight, family: AppFonts): TextStyle =
    TextStyle(fontSize = size.sp, fontWeight = weight, fontFamily = family.family(), fontFeatureSettings = "tnum")

/** The soft shadow under a track card (whose corners are 12 dp). */
fun Modifier.cardShadow(): Modifier = shadow(elevation = 2.dp, shape = RoundedCornerShape(12.dp), clip = false)

/** Makes the element respond to a tap with [onClick]. */
fun Modifier.pressable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
