/*
 * Wraps an optional booking email and offers percentEncode, which escapes a string byte by byte so
 * it can be used inside a URI.
 */
package app.model

import app.model.ArtistBookingContactSerializer
import kotlinx.serialization.KSerializer

data class ArtistBookingContact(
    val email: String? = null,
) {
    companion object {
        /** Percent-encodes every UTF-8 byte outside the URI-safe character set. */
        fun percentEncode(value: String): String {
            val builder = StringBuilder()
            for (byte in value.toByteArray(Charsets.UTF_8)) {
                // Masking with 0xff maps the signed byte to 0..255, so every byte of a multi-byte
                // UTF-8 character reaches the escape branch; for example, é becomes %C3%A9.
                val code = byte.toInt() and 0xff
                if (code < 128) {
                    val char = code.toChar()
                    if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~!$'()*+,;:@/?".indexOf(char) >= 0) {
                        builder.append(char)
                        continue
                    }
                }
                builder.append('%')
                // Writes two uppercase hex digits, so a space (32) becomes %20.
                builder.append(String.format("%02X", code))
            }
            return builder.toString()
        }

        fun serializer(): KSerializer<ArtistBookingContact> = ArtistBookingContactSerializer
    }
}
