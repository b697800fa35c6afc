/*
 * Collects flow elements into the byte channel, encoding each with the converter's Json format in
 * the given charset, writing the comma separator before every element but the first and flushing
 * after each one.
 */
package app.content

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

class ChunkedBodyWriter(
    val channel: ByteWriteChannel,
    val buffer: JsonSeparators,
    val converter: ContentConverter,
    val type: KSerializer<Any>,
    val charset: Charset
) : FlowCollector<Any> {

  var chunkCount: Int = 0

  override suspend fun emit(value: Any) {
    // After Int.MAX_VALUE elements the counter wraps negative, which is rejected.
    val index = chunkCount++
    if (index < 0) throw ArithmeticException("Index overflow has happened")
    if (index > 0) {
      channel.writeFully(buffer.comma)
    }

    val text = converter.format.encodeToString(type, value)
    channel.writeFully(text.toByteArray(charset))
    channel.flush()
  }
}
