package app.stems

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity

/**
 * An icon or spacing size in dp grown with the system font scale, held to 1.0..1.5 as the app's
 * other sizes are (Dimens2, UiKit): ScaledSizes.scaledDp(13f, composer) is 13 dp at the default
 * font scale and 19.5 dp at 1.5 and above. The Java code calls it under the names UiScale,
 * FontScaling, Dimensions (scaledDp) and Users (maxWidthDp) (rows in stubs/names.tsv).
 */
object ScaledSizes {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun scaledDp(size: Float, composer: Composer): Float =
        size * composer.consume(LocalDensity).fontScale.coerceIn(1f, 1.5f)
}
