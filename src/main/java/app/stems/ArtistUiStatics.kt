package app.stems

import androidx.compose.runtime.MutableState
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
}
