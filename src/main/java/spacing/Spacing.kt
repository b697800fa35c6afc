// The font-scaled spacings that app.ui3.Widgets reads (Spacing.large(changed, composer) and the like): the app's spacing tokens (Dimens2) times the clamped font scale, as app.ui.Spacing computes them.
package spacing

import androidx.compose.runtime.Composer
import app.render.Dimens2

object Spacing {
    /** The page's side spacing (Dimens2.horizontalPadding, as app.ui.Spacing.large). */
    @JvmStatic fun large(changed: Int, composer: Composer): Float = Dimens2.horizontalPadding * app.ui.Spacing.unit(composer)

    /** The regular spacing (Dimens2.spacing, as app.ui.Spacing.medium). */
    @JvmStatic fun medium(changed: Int, composer: Composer): Float = Dimens2.spacing * app.ui.Spacing.unit(composer)

    /** The small spacing (Dimens2.smallSpacing, as app.ui.Spacing.small). */
    @JvmStatic fun small(changed: Int, composer: Composer): Float = Dimens2.smallSpacing * app.ui.Spacing.unit(composer)

    /** The smallest spacing (Dimens2.tinySpacing). */
    @JvmStatic fun extraSmall(changed: Int, composer: Composer): Float = Dimens2.tinySpacing * app.ui.Spacing.unit(composer)
}
