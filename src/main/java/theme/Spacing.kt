package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import app.render.Dimens2

/**
 * The spacing constants ComponentsKt reads (Dimens2 tokens; the callers scale them by the font): ROW
 * the gap between a row's icon and its text, BAR a bar's horizontal padding. [large] and [small] are the
 * font-scaled large and small spacings (Dimens2.spacingLarge, spacingSmall) that TrackMixerContent's columns
 * use, scaled as dimens.Dimens scales its tokens; the composer is passed explicitly.
 */
object Spacing {
    @JvmField val ROW: Float = Dimens2.rowGap
    @JvmField val BAR: Float = Dimens2.barPadding

    @OptIn(InternalComposeApi::class)
    private fun scale(composer: Composer): Float = composer.consume(LocalDensity).fontScale.coerceIn(1f, 1.5f)

    @JvmStatic fun large(changed: Int, composer: Composer): Float = Dimens2.spacingLarge * scale(composer)

    @JvmStatic fun small(changed: Int, composer: Composer): Float = Dimens2.spacingSmall * scale(composer)
}
