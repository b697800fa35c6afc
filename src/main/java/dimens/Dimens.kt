package dimens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import app.render.Dimens2

/**
 * The scaled dimensions ComponentsKt and DeckUi read (Dimens2 tokens times the font scale held to
 * 1.0..1.5, as dimens.Spacing and PlayerUiUtils scale theirs; the composer is passed explicitly).
 */
object Dimens {
    @OptIn(InternalComposeApi::class)
    private fun scale(composer: Composer): Float = composer.consume(LocalDensity).fontScale.coerceIn(1f, 1.5f)

    /** The default gap between items (columns' spacing, a section's side padding). */
    @JvmStatic fun spacing(changed: Int, composer: Composer): Float = Dimens2.spacing * scale(composer)

    /** The space left below a screen's content. */
    @JvmStatic fun bottomPadding(composer: Composer): Float = Dimens2.bottomPadding * scale(composer)

    /** A button's inner horizontal padding. */
    @JvmStatic fun buttonPadding(changed: Int, composer: Composer): Float = Dimens2.buttonPadding * scale(composer)

    /** The gap between an icon and its label. */
    @JvmStatic fun iconGap(changed: Int, composer: Composer): Float = Dimens2.iconSpacing * scale(composer)

    /** [dp] times the font scale. */
    @JvmStatic fun scaled(dp: Float, composer: Composer): Float = dp * scale(composer)
}
