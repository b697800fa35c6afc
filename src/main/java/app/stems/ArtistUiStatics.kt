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

    /**
     * ArtistUi.ActionButton(text, icon, enabled, onClick) as the Java code calls it (row app.stems.ArtistUi#actionButton):
     * (changed, composer, onClick, text, icon, enabled), as SongHeaderContent2's action buttons pass them.
     */
    @JvmStatic
    fun actionButton(changed: Int, composer: Composer, onClick: () -> Unit, text: String, icon: androidx.compose.ui.graphics.vector.ImageVector, enabled: Boolean) {
        val button: @Composable () -> Unit = { ArtistUi.ActionButton(text, icon, enabled, onClick) }
        (button as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * ArtistUi.VerifiedBadge(modifier, size, contentDescription) with its $default word (row app.stems.ArtistUi#verifiedBadge):
     * (size, changed, defaults, composer, modifier, contentDescription); bit 1 of defaults (or a null modifier) leaves the
     * modifier at its default.
     */
    @JvmStatic
    fun verifiedBadge(size: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, contentDescription: String?) {
        val useModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val badge: @Composable () -> Unit = { ArtistUi.VerifiedBadge(useModifier, size.dp, contentDescription ?: "") }
        (badge as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
