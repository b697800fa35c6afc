package app.content

import java.nio.charset.Charset

/**
 * The bytes that frame a streamed JSON array in one [charset]: `[` before the first element, `,`
 * between elements and `]` after the last. ContentConverter encodes them once per charset and
 * reuses them.
 */
class JsonSeparators(charset: Charset) {
    val openBracket: ByteArray = "[".toByteArray(charset)
    val comma: ByteArray = ",".toByteArray(charset)
    val closeBracket: ByteArray = "]".toByteArray(charset)
}
