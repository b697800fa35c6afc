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

/**
 * A decoder buffer's flags, written as field n (`buffer.n = 4` in MediaToolkit.j, media3's EmptySampleStream
 * readData marking END_OF_STREAM): setFlags; read back from Buffer's private flags.
 */
var androidx.media3.decoder.Buffer.n: Int
    get() = declaredField(androidx.media3.decoder.Buffer::class.java, "flags").getInt(this)
    set(value) {
        setFlags(value)
    }

/**
 * The parts of a serialized Tink key that PushServiceHandler's key parsers read as fields (R8 inlined
 * ProtoKeySerialization's getters): type URL, key proto bytes, output prefix type and ID requirement.
 */
val com.google.crypto.tink.internal.ProtoKeySerialization.typeUrl: String get() = getTypeUrl()

val com.google.crypto.tink.internal.ProtoKeySerialization.value: com.google.crypto.tink.shaded.protobuf.ByteString
    get() = getValue()

val com.google.crypto.tink.internal.ProtoKeySerialization.outputPrefixType: com.google.crypto.tink.proto.OutputPrefixType
    get() = getOutputPrefixType()

val com.google.crypto.tink.internal.ProtoKeySerialization.idRequirement: Int? get() = getIdRequirementOrNull()

/**
 * The fields of Tink's AES key builders that PushServiceHandler's key parsers write (R8 inlined the setters):
 * each write goes through the builder's setter; a read gives the builder's private field.
 */
var com.google.crypto.tink.aead.AesEaxKey.Builder.parameters: com.google.crypto.tink.aead.AesEaxParameters?
    get() = declaredField(com.google.crypto.tink.aead.AesEaxKey.Builder::class.java, "parameters").get(this) as com.google.crypto.tink.aead.AesEaxParameters?
    set(value) {
        setParameters(value)
    }

var com.google.crypto.tink.aead.AesEaxKey.Builder.keyBytes: com.google.crypto.tink.util.SecretBytes?
    get() = declaredField(com.google.crypto.tink.aead.AesEaxKey.Builder::class.java, "keyBytes").get(this) as com.google.crypto.tink.util.SecretBytes?
    set(value) {
        setKeyBytes(value)
    }

var com.google.crypto.tink.aead.AesEaxKey.Builder.idRequirement: Int?
    get() = declaredField(com.google.crypto.tink.aead.AesEaxKey.Builder::class.java, "idRequirement").get(this) as Int?
    set(value) {
        setIdRequirement(value)
    }

var com.google.crypto.tink.aead.AesGcmKey.Builder.parameters: com.google.crypto.tink.aead.AesGcmParameters?
    get() = declaredField(com.google.crypto.tink.aead.AesGcmKey.Builder::class.java, "parameters").get(this) as com.google.crypto.tink.aead.AesGcmParameters?
    set(value) {
        setParameters(value)
    }

var com.google.crypto.tink.aead.AesGcmKey.Builder.keyBytes: com.google.crypto.tink.util.SecretBytes?
    get() = declaredField(com.google.crypto.tink.aead.AesGcmKey.Builder::class.java, "keyBytes").get(this) as com.google.crypto.tink.util.SecretBytes?
    set(value) {
        setKeyBytes(value)
    }

var com.google.crypto.tink.aead.AesGcmKey.Builder.idRequirement: Int?
    get() = declaredField(com.google.crypto.tink.aead.AesGcmKey.Builder::class.java, "idRequirement").get(this) as Int?
    set(value) {
        setIdRequirement(value)
    }

var com.google.crypto.tink.aead.AesGcmSivKey.Builder.parameters: com.google.crypto.tink.aead.AesGcmSivParameters?
    get() = declaredField(com.google.crypto.tink.aead.AesGcmSivKey.Builder::class.java, "parameters").get(this) as com.google.crypto.tink.aead.AesGcmSivParameters?
    set(value) {
        setParameters(value)
    }

var com.google.crypto.tink.aead.AesGcmSivKey.Builder.keyBytes: com.google.crypto.tink.util.SecretBytes?
    get() = declaredField(com.google.crypto.tink.aead.AesGcmSivKey.Builder::class.java, "keyBytes").get(this) as com.google.crypto.tink.util.SecretBytes?
    set(value) {
        setKeyBytes(value)
    }

var com.google.crypto.tink.aead.AesGcmSivKey.Builder.idRequirement: Int?
    get() = declaredField(com.google.crypto.tink.aead.AesGcmSivKey.Builder::class.java, "idRequirement").get(this) as Int?
    set(value) {
        setIdRequirement(value)
    }

/**
 * Tink's AES parameter objects for their private constructors, which R8 left in the key parsers in place of
 * the builders: the same values through each class's public builder (it checks the sizes as the constructor's
 * callers did).
 */
fun aesEaxParameters(
    keySizeBytes: Int,
    ivSizeBytes: Int,
    tagSizeBytes: Int,
    variant: com.google.crypto.tink.aead.AesEaxParameters.Variant,
): com.google.crypto.tink.aead.AesEaxParameters =
    com.google.crypto.tink.aead.AesEaxParameters.builder().setKeySizeBytes(keySizeBytes).setIvSizeBytes(ivSizeBytes)
        .setTagSizeBytes(tagSizeBytes).setVariant(variant).build()

fun aesGcmParameters(
    keySizeBytes: Int,
    ivSizeBytes: Int,
    tagSizeBytes: Int,
    variant: com.google.crypto.tink.aead.AesGcmParameters.Variant,
): com.google.crypto.tink.aead.AesGcmParameters =
    com.google.crypto.tink.aead.AesGcmParameters.builder().setKeySizeBytes(keySizeBytes).setIvSizeBytes(ivSizeBytes)
        .setTagSizeBytes(tagSizeBytes).setVariant(variant).build()

fun aesGcmSivParameters(
    keySizeBytes: Int,
    variant: com.google.crypto.tink.aead.AesGcmSivParameters.Variant,
): com.google.crypto.tink.aead.AesGcmSivParameters =
    com.google.crypto.tink.aead.AesGcmSivParameters.builder().setKeySizeBytes(keySizeBytes).setVariant(variant).build()

/**
 * Tink's AES-GCM and AES-GCM-SIV key builders, which R8 merged into one class built as `new Builder(20, false)`
 * (its class id and a flag): a fresh builder from each key class's builder().
 */
fun aesGcmKeyBuilder(classId: Int, flag: Boolean): com.google.crypto.tink.aead.AesGcmKey.Builder =
    com.google.crypto.tink.aead.AesGcmKey.builder()

fun aesGcmSivKeyBuilder(classId: Int, flag: Boolean): com.google.crypto.tink.aead.AesGcmSivKey.Builder =
    com.google.crypto.tink.aead.AesGcmSivKey.builder()

/**
 * firebase-common's package-private constructors (and LibraryVersion, the set's element type, is package-private too) that R8 left in PushServiceHandler.create (the inlined
 * GlobalLibraryVersionRegistrar.getInstance() and DefaultUserAgentPublisher's component factory), reached
 * through reflection; the registrar's extra int is R8's class id. The publisher's set is taken as a Collection
 * so that the alias does not clash with the real constructor of the same parameters, which javac can't reach.
 */
fun globalLibraryVersionRegistrar(classId: Int): com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar =
    com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar::class.java.getDeclaredConstructor()
        .apply { isAccessible = true }.newInstance()

fun defaultUserAgentPublisher(
    infos: Collection<*>,
    registrar: com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar,
): com.google.firebase.platforminfo.DefaultUserAgentPublisher =
    com.google.firebase.platforminfo.DefaultUserAgentPublisher::class.java
        .getDeclaredConstructor(Set::class.java, com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar::class.java)
        .apply { isAccessible = true }.newInstance(infos as? Set<*> ?: infos.toSet(), registrar)
