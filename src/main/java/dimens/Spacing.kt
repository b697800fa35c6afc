package dimens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import app.render.Dimens2

/** Font-scaled spacings (Dimens2 tokens times the font scale held to 1.0..1.5). */
object Spacing {
    @OptIn(InternalComposeApi::class)
    private fun scale(composer: Composer): Float = composer.consume(LocalDensity).fontScale.coerceIn(1f, 1.5f)

    @JvmStatic fun smallSpacing(changed: Int, composer: Composer): Float = Dimens2.smallSpacing * scale(composer)
    @JvmStatic fun mediumSpacing(changed: Int, composer: Composer): Float = Dimens2.spacing * scale(composer)
    @JvmStatic fun horizontalPadding(changed: Int, composer: Composer): Float = Dimens2.horizontalPadding * scale(composer)

    /** The space above the first item of a list. */
    @JvmStatic fun listTopSpacing(changed: Int, composer: Composer): Float = Dimens2.topPadding * scale(composer)
}
