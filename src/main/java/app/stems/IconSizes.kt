package app.stems

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.min

/**
 * The size of an icon set beside text, as ArtistUi.scaledIconSize computes it: 1.2 times [size] dp,
 * grown with the font scale up to 1.4 times. The Java code calls it with its composer only, as
 * ArtistUi.maxWidthDp / ArtistUi.iconSize and Users.maxWidthDp (rows in stubs/names.tsv).
 */
object IconSizes {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun scaledIconSize(size: Float, composer: Composer): Float =
        min(composer.consume(LocalDensity).fontScale, 1.4f) * (size * 1.2f)

    /**
     * ArtistUi.fontScaledSize: 1.2 times [size] dp grown with the font scale, uncapped (the Java code's
     * ArtistUi.scaledSize / ArtistUi.scaled with its composer; rows in stubs/names.tsv).
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun fontScaledSize(size: Float, composer: Composer): Float =
        composer.consume(LocalDensity).fontScale * (size * 1.2f)
}

