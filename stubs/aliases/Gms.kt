// Members that the gms part's files (app/media/CodecWrapper.java, app/push/PushServiceHandler.java,
// app/media2/MediaToolkit.java) read or call under R8's names or shapes, handed on to the real members
// (Java callers get each one as an alias of the receiver's class). Private library fields are reached
// through reflection.
package aliases

import androidx.emoji2.text.TypefaceEmojiRasterizer
import java.io.IOException
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.Exchange
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketExtensions

private fun declaredField(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

/**
 * RealWebSocket's private extensions (the WebSocketExtensions negotiated in the handshake), which
 * RealWebSocket.connect's onResponse sets before it checks them (CodecWrapper.r writes `realWebSocket.d`).
 */
var RealWebSocket.d: WebSocketExtensions?
    get() = declaredField(RealWebSocket::class.java, "extensions").get(this) as WebSocketExtensions?
    set(value) {
        declaredField(RealWebSocket::class.java, "extensions").set(this, value)
    }

/** Request.url, read as its field (`request.a`, as the row Y8.u_2#a says). */
val Request.a: HttpUrl get() = url

/** Response.headers, read as its field (`response.r` in CodecWrapper.r). */
val Response.r: Headers get() = headers

/**
 * TypefaceEmojiRasterizer's private cache flags, read as its field (`rasterizer.c`): the has-glyph state in
 * the low two bits and 4 when the emoji is preferred for system rendering, rebuilt from the two public
 * getters that read the same field.
 */
val TypefaceEmojiRasterizer.c: Int get() = hasGlyph or (if (isPreferredSystemRender) 4 else 0)

/**
 * Exchange.bodyComplete with no bytes read (-1), as Exchange.webSocketUpgradeFailed calls it; R8 dropped
 * the constant first argument (`exchange.a(true, true, null)` in CodecWrapper.r).
 */
fun Exchange.a(isRequest: Boolean, responseDone: Boolean, e: IOException?): IOException? =
    bodyComplete(-1L, isRequest, responseDone, e)

/**
 * media3's LoudnessCodecController: its private platform controller (null until an audio session is set)
 * and its private set of registered codecs, read as fields n and o by CodecWrapper's constructor, where
 * R8 inlined addMediaCodec.
 */
val androidx.media3.exoplayer.mediacodec.LoudnessCodecController.n: android.media.LoudnessCodecController?
    get() = declaredField(androidx.media3.exoplayer.mediacodec.LoudnessCodecController::class.java, "loudnessCodecController")
        .get(this) as android.media.LoudnessCodecController?

val androidx.media3.exoplayer.mediacodec.LoudnessCodecController.o: java.util.HashSet<*>
    get() = declaredField(androidx.media3.exoplayer.mediacodec.LoudnessCodecController::class.java, "mediaCodecs")
        .get(this) as java.util.HashSet<*>

/**
 * RealWebSocket's private messageAndCloseQueue, read as field o: RealWebSocket.connect's onResponse clears
 * it before closing with 1010 when the negotiated extensions can't be honoured.
 */
val RealWebSocket.o: java.util.ArrayDeque<*>
    get() = declaredField(RealWebSocket::class.java, "messageAndCloseQueue").get(this) as java.util.ArrayDeque<*>

/**
 * transport-runtime's dagger InstanceFactory: its private instance, read as field m (the application
 * Context that MetadataBackendRegistry_Factory.get hands on); get() returns it.
 */
val <T> com.google.android.datatransport.runtime.dagger.internal.InstanceFactory<T>.m: T get() = get()
