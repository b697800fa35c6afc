/*
 * Streams a Flow to a byte channel as a JSON array and reads UTF-8 bodies requested as a Sequence
 * into lazily decoded elements. writeBody writes the open separator, hands each element to a
 * ChunkedBodyWriter that adds commas and flushes, then writes the close separator. An empty flow
 * therefore produces only the two bracket separators. deserialize returns null for any other
 * charset or type so the caller can treat the input as unhandled.
 */
package app.content

import conversion.RequestParseException
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer
import java.nio.charset.Charset
import java.util.LinkedHashMap

class ContentConverter(
    val format: Json
) {
    /**
     * Holds one set of separator bytes per charset; access is synchronized because LinkedHashMap
     * does not guard concurrent writes.
     */
    val textChannelCache = LinkedHashMap<Charset, JsonSeparators>()

    // writes the flow as a JSON array, one element at a time
    suspend fun writeBody(
            flow: Flow<Any>,
            type: KSerializer<Any>,
            charset: Charset,
            channel: ByteWriteChannel
    ) {
        val textChannel = synchronized(textChannelCache) { textChannelCache.getOrPut(charset) { JsonSeparators(charset) } }
        channel.writeFully(textChannel.openBracket)
        flow.collect(ChunkedBodyWriter(channel, textChannel, this, type, charset))
        channel.writeFully(textChannel.closeBracket)
    }

    @OptIn(ExperimentalSerializationApi::class)
    suspend fun deserialize(
            charset: Charset,
            typeInfo: TypeInfo,
            content: ByteReadChannel
    ): Any? {
        // only UTF-8 content read as a Sequence is handled here
        if (charset != Charsets.UTF_8 || typeInfo.type != Sequence::class) return null
        return try {
            withContext(Dispatchers.IO) {
                // Takes the single type argument of the requested Sequence; a missing type or
                // argument throws here and is reported as a parse error.
                val elementType = typeInfo.kotlinType!!.arguments.single().type!!
                // decodeToSequence reads the stream lazily, so errors in later elements surface
                // while the sequence is consumed, outside this try.
                format.decodeToSequence(content.toInputStream(), format.serializersModule.serializer(elementType))
            }
        } catch (cause: Throwable) {
            throw RequestParseException("Illegal input: ${cause.message}", cause)
        }
    }
}
