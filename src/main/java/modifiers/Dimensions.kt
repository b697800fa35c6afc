package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity

/** A size in dp grown with the font scale held to 1.0..1.5 (ComponentsKt's icon sizes). */
object Dimensions {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun scaled(dp: Float, composer: Composer): Float = dp * composer.consume(LocalDensity).fontScale.coerceIn(1f, 1.5f)
}
