// The font-scaled spacings that app.ui3.Widgets reads (Spacing.large(changed, composer) and the like): the app's spacing tokens (Dimens2) times the clamped font scale, as app.ui.Spacing computes them.
package spacing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.design.SurfaceStyle
import app.dimens.surfaceShadow
import app.render.Dimens2

object Spacing {
    /** The font scale held to 1.0..1.5 that the spacings are multiplied by (as app.ui.Spacing.unit). */
    @OptIn(InternalComposeApi::class)
    private fun unit(composer: Composer): Float = composer.consume(LocalDensity).fontScale.coerceIn(1f, 1.5f)

    /** The page's side spacing (Dimens2.horizontalPadding, as app.ui.Spacing.large). */
    @JvmStatic fun large(changed: Int, composer: Composer): Float = Dimens2.horizontalPadding * unit(composer)

    /** The regular spacing (Dimens2.spacing, as app.ui.Spacing.medium). */
    @JvmStatic fun medium(changed: Int, composer: Composer): Float = Dimens2.spacing * unit(composer)

    /** The small spacing (Dimens2.smallSpacing, as app.ui.Spacing.small). */
    @JvmStatic fun small(changed: Int, composer: Composer): Float = Dimens2.smallSpacing * unit(composer)

    /** The smallest spacing (Dimens2.tinySpacing). */
    @JvmStatic fun extraSmall(changed: Int, composer: Composer): Float = Dimens2.tinySpacing * unit(composer)

    /** The app's elevation shadow of [style] around a rounded rectangle of [radius] dp (app.dimens.surfaceShadow). */
    @JvmStatic fun surfaceShadow(modifier: Modifier, style: SurfaceStyle, radius: Float): Modifier = modifier.surfaceShadow(style, radius.dp)
}
