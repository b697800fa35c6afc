package app.stems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.concurrent.Future

/**
 * ArtistUi's helpers as statics, under the names the Java code calls them by (rows
 * app.stems.ArtistUi#readBoolean, #formatTime, #getUninterruptibly, #optionalOf, #parseStreamInfo).
 */
object ArtistUiStatics {
    @JvmStatic
    fun readBoolean(state: MutableState<Boolean>): Boolean = ArtistUi.readFlag(state)

    @JvmStatic
    fun formatTime(seconds: Double): String = ArtistUi.formatDuration(seconds)

    @JvmStatic
    fun <V> getUninterruptibly(future: Future<V>): V = ArtistUi.getDoneValue(future)

    @JvmStatic
    fun optionalOf(value: Any?): com.google.common.util.concurrent.ListenableFuture<Any?> = ArtistUi.immediateValue(value)

    @JvmStatic
    fun parseStreamInfo(bytes: ByteArray): StreamInfo? = ArtistUi.parseStreamInfo(bytes)

    /*
     * ArtistUi's composables as the Java code calls them, positionally with its composer (rows app.stems.ArtistUi#artistText,
     * #artistLabel): each runs the composable in the caller's composer.
     */

    /** ArtistUi.ArtistIcon(modifier, size, contentDescription): (size, changed, composer, modifier, contentDescription). */
    @JvmStatic
    fun artistText(size: Float, changed: Int, composer: Composer, modifier: Modifier, contentDescription: String) {
        val icon: @Composable () -> Unit = { ArtistUi.ArtistIcon(modifier, size.dp, contentDescription) }
        (icon as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * ArtistUi.ArtistBadge(isVerified, modifier, size) with its $default word: (size, changed, defaults, composer, modifier,
     * isVerified); bit 2 of defaults leaves the modifier, bit 4 the size at ArtistBadge's defaults.
     */
    @JvmStatic
    fun artistLabel(size: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, isVerified: Boolean) {
        val useModifier = if (defaults and 2 != 0) null else modifier
        val badge: @Composable () -> Unit = {
            when {
                useModifier == null && defaults and 4 != 0 -> ArtistUi.ArtistBadge(isVerified)
                useModifier == null -> ArtistUi.ArtistBadge(isVerified, size = size.dp)
                defaults and 4 != 0 -> ArtistUi.ArtistBadge(isVerified, useModifier)
                else -> ArtistUi.ArtistBadge(isVerified, useModifier, size.dp)
            }
        }
        (badge as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
